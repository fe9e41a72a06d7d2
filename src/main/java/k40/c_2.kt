package k40

/**
 * Errors reported to the payment SDK's error reporter.
 */
enum class c_2(val code: String) {
    FRAUD_DETECTION_API_FAILURE("fraud_detection_data_repository.api_failure"),
}
