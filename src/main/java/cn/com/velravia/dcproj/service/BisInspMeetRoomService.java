/*
 * Service contract for BisInspMeetRoom meetings on top of CrudService: add returns a
 * BisInspMeetRoom, the other changes return an int, getRoomByPersId pages results in PageInfo, and
 * meetingStatus lists BisInspMeetRoomDto rows for a person id; every method declared here may
 * throw IOException.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspMeetRoomDto;
import cn.com.velravia.dcproj.model.BisInspMeetRoom;
import cn.com.velravia.dcproj.param.BisInspMeetRoomParam;

import com.github.pagehelper.PageInfo;

import java.io.IOException;
import java.util.List;

public interface BisInspMeetRoomService extends CrudService<BisInspMeetRoom, BisInspMeetRoomParam> {

    /**
     * 新建会议
     * @param bisInspMeetRoom
     * @return
     */
    BisInspMeetRoom add(BisInspMeetRoom bisInspMeetRoom) throws IOException;

    /**
     * 根据会议id删除会议
     * @param id
     * @return
     */
    int del(String id)throws IOException;

    /**
     * 根据会议id修改会议信息
     * @param bisInspMeetRoom
     * @return
     */
    int edit(BisInspMeetRoom bisInspMeetRoom)throws IOException;

    /**
     * 查询主持人相关会议
     * @param bisInspMeetRoomParam
     * @return
     */
    PageInfo getRoomByPersId(BisInspMeetRoomParam bisInspMeetRoomParam) throws IOException;

    /**
     * 查询会议状态
     * @param perId
     * @return
     * @throws IOException
     */
    List<BisInspMeetRoomDto> meetingStatus(String perId)throws IOException;

    /**
     * Declared beside del with the same signature, taking a String id and returning an int, so
     * callers choose between the two by name alone.
     */
    int deleteByCode(String id)throws IOException;
}
