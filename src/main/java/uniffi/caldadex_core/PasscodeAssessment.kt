package uniffi.caldadex_core

/**
 * score and required are UByte, so each holds only 0 to 255.
 */
public data class PasscodeAssessment(
    public @get:JvmName("getScore_w2LRezQ") var `score`: UByte,
    public @get:JvmName("getRequired_w2LRezQ") var `required`: UByte,
    public var `problems`: List<PasscodeProblem>,
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(score: Byte, required: Byte, problems: List<PasscodeProblem>, marker: Nothing?) : this(score.toUByte(), required.toUByte(), problems)

    public companion object
}
