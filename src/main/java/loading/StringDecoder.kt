package loading

/** The config a loading page gives its base through getStringDecoder(); only the default is used. */
enum class StringDecoder { DEFAULT }
