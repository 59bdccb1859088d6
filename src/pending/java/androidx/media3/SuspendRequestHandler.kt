package androidx.media3

// Runs the request for the resolved key; this variant never returns normally
fun streamingRequest(config: RequestConfig, handler: RequestHandler): suspend RequestScope.() -> Nothing = {
    val key = resolveRequest(config, this).key
    RequestRunner.shared.execute(key, requestTask(defaultResponseFactory(), handler, key))
}

// Runs the request for the resolved key and returns the value of its result
fun requestHandler(config: RequestConfig, handler: RequestHandler, mapper: ResponseMapper): suspend RequestScope.() -> Any? = {
    val key = resolveRequest(config, this).key
    val result: RequestResult = RequestRunner.shared.execute(key, requestTask(responseFactory(mapper), handler, key))
    result.value
}
