/*
 * Checks an HttpResult and returns its whole data wrapper, throwing ResultException with -1 for a
 * null result and with the server code and message for a code other than 0.
 */
package com.mitator.frame4open.http.fun;

import com.mitator.frame4open.http.base.HttpDataResutl;
import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.frame4open.http.exception.ResultException;

import io.reactivex.functions.Function;

/**
 * 返回data内容
 */

public class HttpResultFun<T, A> implements Function<HttpResult<T, A>, HttpDataResutl<T, A>> {
   @Override
   public HttpDataResutl<T, A> apply(HttpResult<T, A> tahttpResult) throws Exception {
      if(tahttpResult==null){
         throw  new ResultException(-1,"请求失败");
      }
      if(tahttpResult.getCode()!=0){
         throw  new ResultException(tahttpResult.getCode(),tahttpResult.getMsg());
      }
      // Only the wrapper itself is checked, so the returned wrapper may still hold a null bean and
      // a null list.
      if(tahttpResult.getData()==null){
         throw  new ResultException(0,"无数据");
      }
      return tahttpResult.getData();
   }
}
