/*
 * Service contract for BisInspMeetRecode records: besides CrudService, it declares add, edit and
 * del calls that return an int and may throw IOException, a sendSms call by id that may throw any
 * Exception, and a paged query.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMeetRecode;
import cn.com.velravia.dcproj.param.BisInspMeetRecodeParam;

import com.github.pagehelper.PageInfo;

import java.io.IOException;

public interface BisInspMeetRecodeService extends CrudService<BisInspMeetRecode, BisInspMeetRecodeParam> {

    int add(BisInspMeetRecode recode) throws IOException;

    int edit(BisInspMeetRecode recode) throws IOException;

    int del(String id) throws IOException;

    int sendSms(String id) throws Exception;

    PageInfo getRecodeInfo(BisInspMeetRecodeParam bisInspMeetRecodeParam) throws IOException;
}
