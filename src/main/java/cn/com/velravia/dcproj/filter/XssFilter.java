/*
 * Screens the servlet path of each request before passing the request on, wrapped in
 * XssHttpServletRequestWrapper. The path is first run through RequestUtils.cleanScript, then
 * logged, then tested against a set of suspicious substrings. Paths that hit that set and none of
 * the exemptions receive a failure reply with code 5555 and go no further.
 */
package cn.com.velravia.dcproj.filter;

import cn.com.velravia.dcproj.utils.RequestUtils;
import cn.com.velravia.dcproj.utils.ReturnUtils;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XssFilter implements Filter{

	
	private static final Logger logger = LoggerFactory.getLogger(XssFilter.class);
	
	/**
	 * Kept from init and cleared in destroy; doFilter does not read it.
	 */
	FilterConfig filterConfig = null;
	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		this.filterConfig = filterConfig;

	}

	@Override
	public void destroy() {
		this.filterConfig = null;

	}

	@Override
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain chain)
			throws IOException, ServletException {  
        
        HttpServletRequest  request  = (HttpServletRequest) servletRequest;
        HttpServletResponse response = (HttpServletResponse) servletResponse;
	    String server = request.getServletPath();
        server= RequestUtils.cleanScript(server);
        System.out.println("server-->"+server);
        logger.info("server-->"+server);
        // 拒绝含可疑字符的路径，html、favicon.ico、upload 路径与 PageOfficeConfig 注册的 PageOffice 路径除外
        if( (server.contains("error-333:") || server.contains(".")  ||  server.contains("..") || server.contains("(") || server.contains(" - ") || server.contains(")"))
        	 && !(server.contains(".html")||server.contains("favicon.ico")||server.contains("upload")
        	 || server.matches("/(poserver\\.zz|posetup\\.exe|pageoffice\\.js|jquery\\.min\\.js|pobstyle\\.css|sealsetup\\.exe)") )) {
            // For example "/api/list.do" contains "." and no exemption, so it is rejected.
            // "/index.html" passes through the ".html" exemption, and "/pageoffice.js" passes
            // because the whole path matches the regex.
            try {
				ReturnUtils.responseFail(response, "路径存在异常，请仔细检查", 5555);
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        
        // Paths that pass the check, and any path where sending the failure reply threw, continue
        // down the chain with the wrapped request.
        chain.doFilter(new XssHttpServletRequestWrapper(request,
                    response), response);
    
	}

}
