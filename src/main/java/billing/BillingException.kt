package billing

import java.io.IOException

/**
 * The backend refused a billing call because the member session is not valid (HTTP 401/403, or no
 * token). EntitlementRepository.refresh clears the local session when it sees one.
 */
class BillingException(message: String, val httpCode: Int = 0) : IOException(message)
