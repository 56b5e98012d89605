/*
 * Describes an annotated declaration that can be invoked, either with positional arguments or with
 * a map of arguments, and exposes its name, parameters, return type, type parameters, visibility
 * and modifier flags.
 */
package unnamed

import kotlin.reflect.KAnnotatedElement as AnnotatedDeclaration
import kotlin.reflect.KType as TypeDescriptor
import kotlin.reflect.KVisibility as MemberVisibility

interface CallableMember<out R,> : AnnotatedDeclaration {
    public abstract fun call(vararg args: Any?): R

    /**
     * Map keys are typed as Any, so nothing here restricts what may identify a parameter.
     */
    public abstract fun callBy(args: Map<Any, Any?>): R

    public abstract val name: String

    public abstract val parameters: List<Any>

    public abstract val returnType: TypeDescriptor

    public abstract val typeParameters: List<Any>

    public abstract val visibility: MemberVisibility?

    public abstract val isAbstract: Boolean

    public abstract val isFinal: Boolean

    public abstract val isOpen: Boolean

    public abstract val isSuspend: Boolean
}
