package unnamed

abstract class DelayedDispatcher : vs1(), ne0 {

    /**
     * Both supertypes supply e, so the ne0 version is chosen explicitly.
     */
    override fun e(timeMillis: Long, block: Runnable, context: f40): dh0 = super<ne0>.e(timeMillis, block, context)
}
