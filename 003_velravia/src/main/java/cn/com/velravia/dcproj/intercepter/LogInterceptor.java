/*
 * Gates each handled request on header-supplied credentials when interception is switched on by
 * the intercept.enable property. preHandle reads the persId and accessToken headers and tries to
 * unsign the token against persId. It lets the request through only when the encrypted persId
 * equals the persId carried in the token. When unsigning yields nothing, a second lookup decides
 * between a JSON reply asking the client to refresh the token (code 9999) and one asking it to log
 * in again (code 9998).
 */
package cn.com.velravia.dcproj.intercepter;

import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

@Component
public class LogInterceptor extends HandlerInterceptorAdapter {


	/**
	 * Injected from configuration; when false, every request passes without any header check.
	 */
	@Value("${intercept.enable}")
	public Boolean enterceptEnable;
	
	// 日志对象
	private Logger logger = LoggerFactory.getLogger(getClass());

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
			throws Exception {
		if(enterceptEnable) {
			String persId = request.getHeader("persId");
			String source = request.getHeader("source");
			String accessToken = request.getHeader("accessToken");
			// A blank or missing token stops the request without writing any body.
			if(StringUtils.isBlank(accessToken)) {
				return false;
			}
			String versioncode = request.getHeader("versioncode");
			logger.info("source-->"+source+":versioncode---->"+versioncode);
			
			if(StringUtils.isNotBlank(persId)) {
				LoginUser inspAllRlationPers = JWTTokenUtil.unsign(accessToken,persId);
				if(inspAllRlationPers!=null) {
					// Passes only if encrypting the header persId yields exactly the persId held
					// in the unsigned token.
					String checkSign = JWTTokenUtil.encrypt(persId);
					if(checkSign.equals(inspAllRlationPers.getPersId())) {
						return true;
					}else {
						return false;
					}
				}else {
					
					logger.info(persId);
					// unsign returned null, so getObject reads the same token again; a non-null
					// result is treated as an expired token the client may refresh.
					LoginUser inspAllRlation = JWTTokenUtil.getObject(accessToken,persId);
					if(inspAllRlation!=null) {
						BaseResponse baseResponse = new BaseResponse();
						baseResponse.setSuccess(false);
						baseResponse.setMessage("accessToken过期，请重新刷新");
						baseResponse.setCode(9999);
						baseResponse.setAccessToken(accessToken);
						JSONObject expire = JSONObject.fromObject(baseResponse);
						// Writing and closing the writer here means the handler never runs and the
						// client gets only this JSON.
						PrintWriter out=response.getWriter();
						out.print(expire.toString());
						out.flush();
						out.close();
						logger.info("token 已经过期，请重新刷新!!");
						return false;
					}
						// Neither call recognised the token, so the client is told to log in
						// again.
						BaseResponse baseResponse = new BaseResponse();
						baseResponse.setSuccess(false);
						baseResponse.setMessage("请退出重新登陆");
						baseResponse.setCode(9998);
						baseResponse.setAccessToken(accessToken);
						JSONObject expire = JSONObject.fromObject(baseResponse);
						PrintWriter out=response.getWriter();
						out.print(expire.toString());
						out.flush();
						out.close();
						logger.info("请退出重新登陆!!");
						return false;
				}
			}else {
				// Without a persId header the request is refused, again with an empty response.
				return false;
			}
		}else {
			return true;
		}
		

	}

}
