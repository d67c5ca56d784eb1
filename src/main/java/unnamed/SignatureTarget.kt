package unnamed

/** Whom a work-log signature is for: the whole record, or one linked student. */
sealed class SignatureTarget {
    object WholeRecord : SignatureTarget()

    data class Student(val studentId: String) : SignatureTarget()
}
