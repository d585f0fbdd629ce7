/*
 * Orders objects in one of several ways chosen by kind, where kinds 0 to 10 each have a branch and
 * any other value sorts SortableItem by sortKey, descending. Each branch casts both arguments to
 * the type it expects, so mixing kinds and element types throws ClassCastException.
 */
package app.util

import android.view.View
import androidx.recyclerview.widget.p_2
import compat.ViewDepth
import compat.ViewRegistry
import entries.OrderedEntry
import items.SortableItem
import ordering.ValueComparison
import pool.PoolEntry
import reflection.CallableDescriptor
import reflection.MemberOrder
import java.lang.reflect.Method

class SortingComparator(val kind: Int) : Comparator<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(p0: Any?, p1: Any?): Int {
        if (kind == 0) return (p0 as Comparable<Any>).compareTo(p1 as Comparable<Any>)

        if (kind == 1) (return (p0 as Long).compareTo(p1 as Long))
        if (kind == 2) (return (p0 as OrderedEntry).order - (p1 as OrderedEntry).order)

        // Ascending by priority, so lower values come first.
        if (kind == 3)  return (p0 as PoolEntry).priority - (p1 as PoolEntry).priority

        if (kind == 4)  {
            val vertical = ViewRegistry.views
            // With equal depths, 0 is returned and the views are left in their relative order by a
            // stable sort.
            val depth = ViewDepth.depthOf(p0 as View)
            val otherDepth = ViewDepth.depthOf(p1 as View)
            // Deeper views sort first
            return if (depth > otherDepth) -1 else if (depth < otherDepth) 1 else 0
        }
        if (kind == 5) {


            var first = p0 as p_2
            var second = p1 as p_2

            // Entries with null d go last. Entries where a is true come before the rest. Then
            // larger b comes first: b 3 against b 5 gives 2, so the b 5 entry leads. Last, smaller
            // c comes first.
            return if (first.d == null != (second.d == null)) {
                if (first.d == null) 1 else -1
            } else if (first.a != second.a) {
                if (first.a) -1 else 1
            } else {
                val diffRight = second.b - first.b
                if (diffRight != 0) diffRight else first.c - second.c
            }
        }
        if (kind == 6)  {
            return (p0 as View).top - (p1 as View).top
        }

        // Methods are ordered by name only, so overloads compare as equal.
        if (kind == 7)  return ValueComparison.compareNullable((p0 as Method).name, (p1 as Method).name)
        if (kind == 8)  return ValueComparison.compareNullable(
            (p0 as CallableDescriptor).displayName(),
            (p1 as CallableDescriptor).displayName()
        )

        // MemberOrder's result is converted to Int whatever numeric type it returns.
        if (kind == 9)  return (MemberOrder.INSTANCE.invoke(p0, p1) as Number).toInt()
        // Only the first element counts, and an empty array throws ArrayIndexOutOfBoundsException.
        if (kind == 10)  return (p0 as IntArray)[0] - (p1 as IntArray)[0]

        // Descending by sort key
        return ValueComparison.compareNullable(
            (p1 as SortableItem).sortKey,
            (p0 as SortableItem).sortKey
        )
    }
}
