/*
 * Serves REST endpoints under /tac/pblm/subject for TacPblmSubject records through
 * TacPblmSubjectService. The root POST acts as a save: it chooses between update and insert by
 * whether the body already has a non-blank id. Delete is a GET on /del/{id}. The separate update
 * endpoint and get-by-id delegate directly.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.service.TacPblmSubjectService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "TAC 稽察问题相关责任主体列表管理", tags = "TAC 稽察问题相关责任主体列表管理")
@RestController
@RequestMapping("/tac/pblm/subject")
public class TacPblmSubjectController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private TacPblmSubjectService tacPblmSubjectService;


    /**
     * Example: a body with id "abc" is updated as sent. A body with no id, an empty id or "  "
     * gets a fresh UUID and the current time, then is inserted.
     */
    @ApiOperation("添加/修改稽察问题相关责任主体列表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPblmSubject> insert(@ApiParam(name = "tacPblmSubject", value = "TacPblmSubject", required = true) @RequestBody TacPblmSubject tacPblmSubject) {
        if (StringUtils.isNotBlank(tacPblmSubject.getId())){
            tacPblmSubjectService.update(tacPblmSubject);
        }else {
            // Only new records get intm stamped here. The update branch leaves intm as the client
            // sent it.
            tacPblmSubject.setIntm(new Date());
            // The id is generated in the controller before insert, so the returned object already
            // carries its new key.
            String uuid = UuidUtil.uuid();
            tacPblmSubject.setId(uuid);
            tacPblmSubjectService.insert(tacPblmSubject);
        }

        return buildSuccessResponse(tacPblmSubject);
    }

    /**
     * Deletion is mapped to GET rather than POST, as /tac/pblm/subject/del/{id}.
     */
    @ApiOperation("根据ID删除稽察问题相关责任主体列表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacPblmSubjectService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新稽察问题相关责任主体列表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacPblmSubject> update(@ApiParam(name = "tacPblmSubject", value = "TacPblmSubject", required = true) @RequestBody TacPblmSubject tacPblmSubject) {
        // Only null is rejected. A blank id passes this check, unlike the save endpoint, which
        // would treat it as new.
        Assert.notNull(tacPblmSubject.getId(), "主键id为必填参数");
        tacPblmSubjectService.update(tacPblmSubject);
        return buildSuccessResponse(tacPblmSubject);
    }

    @ApiOperation("根据ID获取稽察问题相关责任主体列表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPblmSubject> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacPblmSubject tacPblmSubject = tacPblmSubjectService.get(id);
        return buildSuccessResponse(tacPblmSubject);
    }

}
