package uniffi.caldadex_core

/**
 * score and required are UByte, so each holds only 0 to 255.
 */
public data class PasscodeAssessment(
    public var `score`: UByte,
    public var `required`: UByte,
    public var `problems`: List<PasscodeProblem>,
) {
    public companion object
}
