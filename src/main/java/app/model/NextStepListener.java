/*
 * Single-method callback interface; implementers receive a no-argument notification through
 * onNextStep.
 */
package app.model;

public interface NextStepListener
{
    void onNextStep();
}
