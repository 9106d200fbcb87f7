package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMeetUser;
import cn.com.velravia.dcproj.param.BisInspMeetUserParam;

import java.io.IOException;
import java.util.List;

/**
 * Participant service; add, edit and del each take a whole list of BisInspMeetUser. queryAllUser
 * takes boxed Integer arguments, so a null lwnlId or pageNum passes the signature and reaches the
 * implementation.
 */
public interface BisInspMeetUserService extends CrudService<BisInspMeetUser, BisInspMeetUserParam> {

    /**
     * 添加参会主人
     * @param bisInspMeetUserList
     * @return
     * @throws IOException
     */
    int add(List<BisInspMeetUser> bisInspMeetUserList)throws IOException;

    /**
     * 编辑参会主人
     * @param bisInspMeetUserList
     * @return
     * @throws IOException
     */
    int edit(List<BisInspMeetUser> bisInspMeetUserList)throws IOException;

    /**
     * 删除该会议id下的参会主人
     * @param bisInspMeetUserList
     * @return
     * @throws IOException
     */
    int del(List<BisInspMeetUser> bisInspMeetUserList)throws IOException;

    /**
     * 根据会议id和父级参会主人查所有参会主人(包括修改下级参会主人)
     * @param id
     * @param otPerson
     * @throws IOException
     */
    void controlUserByParam(String id,String otPerson)throws IOException;

    /**
     * 参会推送
     * @param lwnlId
     * @param pageNum
     * @return
     */
    int queryAllUser(Integer lwnlId,Integer pageNum)throws IOException;
}
