package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.BisInspAllRlationPers;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * validateTicket takes the BisInspAllRlationPers that validateUser returns; both methods throw
 * Exception.
 */
public interface HblxCasService {

    /**
     * 检验服务提供方的用户身份
     * @param params
     * @return
     */
    BisInspAllRlationPers validateUser(Map<String, Object> params) throws Exception;

    /**
     * 验证 该用户服务站点的 ticket
     * @param userInfo
     * @param ticket
     * @param request
     * @return
     */
    BisInspAllRlationPers validateTicket(BisInspAllRlationPers userInfo, String ticket, HttpServletRequest request) throws Exception;
}
