/*
 * Declares two methods that return a BisInspAllRlationPers and throw Exception. One works from a
 * String-keyed map of Object; the other takes an existing user, a user name and the
 * HttpServletRequest.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.BisInspAllRlationPers;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface SdCasService {

    public BisInspAllRlationPers validateUser(Map<String, Object> info) throws Exception;

    public BisInspAllRlationPers validateTicket(BisInspAllRlationPers user, String rightUserName, HttpServletRequest request) throws Exception;
}
