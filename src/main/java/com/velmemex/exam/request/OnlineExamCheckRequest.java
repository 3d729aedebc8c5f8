/*
 * Adds nothing to BaseRequest, so it carries only the inherited request fields.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

public class OnlineExamCheckRequest extends BaseRequest {
}
