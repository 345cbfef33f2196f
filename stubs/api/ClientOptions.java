// Stand-in for play-services-base's Api.ApiOptions (options of an API client).
package api;

public interface ClientOptions {
}
