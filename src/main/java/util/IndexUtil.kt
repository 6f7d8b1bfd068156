package util

object IndexUtil {
    /** Wraps index into [0, count): -1 gives count - 1, count gives 0; no pages give 0. */
    fun normalize(index: Int, count: Int): Int = if (count > 0) Math.floorMod(index, count) else 0
}
