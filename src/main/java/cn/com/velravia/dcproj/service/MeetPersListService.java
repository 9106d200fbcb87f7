/*
 * Extends CrudService for MeetPersList with one paged query whose rows come back as String-keyed
 * maps of Object inside a PageHelper PageInfo.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.MeetPersList;
import cn.com.velravia.dcproj.param.MeetPersListParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

public interface MeetPersListService extends CrudService<MeetPersList, MeetPersListParam> {


    PageInfo<Map<String,Object>> getPersPage(MeetPersListParam meetPersListParam);
}
