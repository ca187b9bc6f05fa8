/*
 * Retrofit call that sends the typed term as the term query parameter and returns the matching
 * address suggestions asynchronously.
 */
package com.fennotix.eav_android.api.rest;

import com.fennotix.eav_android.api.models.PostalCodeAutoCompleteResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.AsyncResult;

public interface EavRestInterface
{
    
    @GET(value = "api/addresses/suggestions")
    AsyncResult<List<PostalCodeAutoCompleteResponse>> postCodeAutoComplete(@Query(value = "term") String term);
}
