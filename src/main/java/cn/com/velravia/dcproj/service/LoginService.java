/*
 * Login service with a default login and a password login, both given the request. It also updates
 * stored password hashes and writes login log entries.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.LoginDto;

import javax.servlet.http.HttpServletRequest;

/**
 * @Function 登录接口的服务类
 */
public interface LoginService {
    BaseResponse login(LoginDto loginDto, HttpServletRequest request);

    /**
     * Same inputs and BaseResponse result as login, for the password path.
     */
    BaseResponse loginByPwd(LoginDto loginDto, HttpServletRequest request);

    /**
     * Takes no arguments, so it works on stored data and not on one user.
     */
    BaseResponse updatePwdMd5();

    /**
     * Status and message are free Strings; the signature fixes no set of values.
     */
    void insertLoginInfo(String username, String status, String message);
}
