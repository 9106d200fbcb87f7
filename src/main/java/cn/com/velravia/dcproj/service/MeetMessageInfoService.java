/*
 * Meeting message service adding list, paged and top-N queries to the inherited CRUD, all built
 * from one MeetMessageInfoParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.MeetMessageInfoDto;
import cn.com.velravia.dcproj.model.MeetMessageInfo;
import cn.com.velravia.dcproj.param.MeetMessageInfoParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * @Function  biz service
 */
public interface MeetMessageInfoService extends
        CrudService<MeetMessageInfo, MeetMessageInfoParam> {
    /**
     * Unpaged list of DTOs; findMessagePage gives the same DTO type as a page.
     */
    List<MeetMessageInfoDto> findMessageList(MeetMessageInfoParam meetMessageInfoParam);

    PageInfo<MeetMessageInfoDto> findMessagePage(MeetMessageInfoParam meetMessageInfoParam);

    /**
     * Returns raw MeetMessageInfo models, not DTOs, unlike findMessagePage.
     */
    PageInfo<MeetMessageInfo> findMessagePcPage(MeetMessageInfoParam meetMessageInfoParam);

    /**
     * Top-N query; the size of N is carried in the param object rather than as an argument.
     */
    List<MeetMessageInfo> getMessageTopNum(MeetMessageInfoParam meetMessageInfoParam);
}
