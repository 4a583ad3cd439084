/*
 * Receives the outcome of a WeChat request: success with a code, cancel, or failure.
 */
package wechat;

public interface WeChatCallback {

    void onSuccess(String code);

    void cancel();

    void fail();
}
