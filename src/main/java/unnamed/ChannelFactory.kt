package unnamed

object ChannelFactory {
    /**
     * Each call returns a new qa2, so callers share no channel.
     */
    fun <T> createChannel(): ReadWriteProperty<Any?, T> = qa2<T>()
}
