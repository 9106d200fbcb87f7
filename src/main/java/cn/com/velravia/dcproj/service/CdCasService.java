/*
 * Declares user validation from an attribute map and a ticket check that takes a person record, a
 * provider string and the HTTP request.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.BisInspAllRlationPers;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface CdCasService {

    BisInspAllRlationPers validateUser(Map<String, Object> attributes) throws Exception;

    BisInspAllRlationPers validateTicket(BisInspAllRlationPers bisInspAllRlationPers, String provide, HttpServletRequest request) throws Exception;

}
