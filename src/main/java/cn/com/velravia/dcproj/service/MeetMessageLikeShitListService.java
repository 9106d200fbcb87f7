/*
 * Declares the service contract for MeetMessageLikeShitList, inheriting generic CRUD from
 * CrudService and adding an insert and an update that each return an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.MeetMessageLikeShitList;
import cn.com.velravia.dcproj.param.MeetMessageLikeShitListParam;

public interface MeetMessageLikeShitListService extends CrudService<MeetMessageLikeShitList, MeetMessageLikeShitListParam> {


    int insertData(MeetMessageLikeShitList meetMessageLikeShitList);

    int updateData(MeetMessageLikeShitList meetMessageLikeShitList);
}
