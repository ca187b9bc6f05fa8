package com.fennotix.eav_android.api.rest;

import com.fennotix.eav_android.api.models.PostalCodeAutoCompleteResponse;

import java.util.List;

import http.HttpGet;
import http.QueryParam;

import rx.AsyncResult;

public interface EavRestInterface
{
    
    /**
     * Sends GET api/addresses/suggestions?term=<term>. The list of suggestions arrives
     * asynchronously.
     */
    @HttpGet(value = "api/addresses/suggestions")
    AsyncResult<List<PostalCodeAutoCompleteResponse>> postCodeAutoComplete(@QueryParam(value = "term") String term);
}
