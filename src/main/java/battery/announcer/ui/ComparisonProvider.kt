/*
 * Supplies two unrelated operations: choosing between a local and a remote version of a named
 * item, and a static rule that turns a type parameter into a projection during erasure. select
 * queries the VersionSource for both numbers, records them on a new VersionSelection, and sets a
 * selection code from their comparison. eraseProjection keeps no state and picks the projection
 * from the erasure flexibility and the parameter's variance. The class itself holds no fields.
 */
package battery.announcer.ui

import android.content.Context
import com.google.firebase.messaging.q_2
import core.NoMatchingBranchException
import descriptors.TypeParameter
import erasure.ErasureAttributes
import erasure.Flexibility
import helpers.DescriptorHelpers
import listeners.OnSwipeListener
import selection.VersionSelection
import types.Projection
import types.ProjectionKind
import types.ProjectionUtils
import types.SimpleProjection
import types.TypeRef
import versions.VersionSelector
import versions.VersionSource

class ComparisonProvider : OnSwipeListener, VersionSelector {
    override fun select(context: Context, name: String, source: VersionSource): VersionSelection {
        val result = VersionSelection()
        val localVersion = source.localVersion(context, name)
        result.localVersion = localVersion
        val remoteVersion = source.remoteVersion(context, name, true)
        result.remoteVersion = remoteVersion
        // 0: neither available, -1: keep local, 1: take remote
        val selection: Int
        // Only an exact 0/0 pair gives 0; otherwise remote is chosen only when strictly newer. For
        // example, local 2 and remote 5 give 1, local 5 and remote 5 give -1, and local 3 and
        // remote 0 give -1.
        if (localVersion == 0 && remoteVersion == 0) {
            selection = 0
        } else if (localVersion < remoteVersion) {
            selection = 1
        } else {
            selection = -1
        }
        result.selection = selection
        return result
    }

    override fun onSwipe(enabled: Boolean) {

    }

    companion object {
        @JvmStatic
        fun eraseProjection(parameter: TypeParameter, typeAttr: ErasureAttributes, typeParameterUpperBoundEraser: q_2, erasedUpperBound: TypeRef): Projection {
            var attributes = typeAttr
            val projection: Projection
            if (attributes !is ErasureAttributes) {
                return SimpleProjection(erasedUpperBound, ProjectionKind.OUT_VARIANCE)
            }
            // Non-raw attributes are forced to INFLEXIBLE before the branch, while raw ones keep
            // their own flexibility.
            if (!attributes.isRaw) {
                attributes = attributes.withFlexibility(Flexibility.INFLEXIBLE)
            }
            val ordinal = attributes.flexibility.ordinal
            // Ordinals 0 and 1 share the variance-based path below. Ordinal 2 gives an invariant
            // projection of the erased bound, and any other ordinal throws
            // NoMatchingBranchException.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw NoMatchingBranchException(0)
                }
                projection = SimpleProjection(erasedUpperBound, ProjectionKind.INVARIANT)
            } else if (!parameter.projectionKind.allowsOut) {
                projection = SimpleProjection(DescriptorHelpers.builtInsOf(parameter).fallbackType(), ProjectionKind.INVARIANT)
            } else {
                val upperBoundConstructor = erasedUpperBound.constructor
                // When the bound's constructor takes parameters, the bound is used as an out
                // projection. Otherwise ProjectionUtils decides from the parameter and the
                // adjusted attributes.
                if (upperBoundConstructor.parameters.isNotEmpty()) {
                    projection = SimpleProjection(erasedUpperBound, ProjectionKind.OUT_VARIANCE)
                } else {
                    projection = ProjectionUtils.projectionFor(parameter, attributes)
                }
            }
            return projection
        }
    }
}
