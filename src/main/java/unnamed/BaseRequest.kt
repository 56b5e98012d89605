package unnamed

/**
 * Request base typed by a model M, bounded by BaseModel.
 */
abstract class BaseRequest<M : BaseModel>
