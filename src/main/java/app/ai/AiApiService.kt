package app.ai

/**
 * The name the settings screen gives to aiapi.AiApiService; AiApiClient.create returns this type,
 * so one instance serves both.
 */
interface AiApiService : aiapi.AiApiService
