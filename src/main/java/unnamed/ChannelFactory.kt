package unnamed

object ChannelFactory {
    /**
     * Each call returns a new NotNullVar, so callers share no channel.
     */
    fun <T> createChannel(): ReadWriteProperty<Any?, T> = NotNullVar<T>()
}
