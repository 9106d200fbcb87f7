/*
 * Adds two message list queries over MeetMessageInfoParam to the CrudDao operations for
 * MeetMessageInfo.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.MeetMessageInfoDto;
import cn.com.velravia.dcproj.model.MeetMessageInfo;
import cn.com.velravia.dcproj.param.MeetMessageInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MeetMessageInfoDao extends CrudDao<MeetMessageInfo,MeetMessageInfoParam> {


    /**
     * Returns MeetMessageInfoDto rows, while findMessagePcPage returns plain MeetMessageInfo from
     * the same param.
     */
    List<MeetMessageInfoDto> findMessageList(MeetMessageInfoParam param);

    List<MeetMessageInfo> findMessagePcPage(MeetMessageInfoParam param);
}
