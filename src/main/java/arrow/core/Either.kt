package arrow.core

/**
 * A value of one of two types: Left (by custom the failure) or Right (the success).
 */
sealed class Either<out A, out B> {

    data class Left<out A>(val a: A) : Either<A, Nothing>()

    data class Right<out B>(val b: B) : Either<Nothing, B>()

    companion object {
        fun <L> left(left: L): Either<L, Nothing> = Left(left)

        fun <R> right(right: R): Either<Nothing, R> = Right(right)
    }
}
