/*
 * REST endpoints under /bis/insp/subject manage H5 title-bar entries within the caller's
 * organisation, taken from getCurrentOrgId in BaseController. Writes stamp that org id onto the
 * entity before delegating to SubjectService, and list and page queries force it into the filter.
 * Delete only acts when the stored entry's org matches.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.Subject;
import cn.com.velravia.dcproj.param.SubjectParam;
import cn.com.velravia.dcproj.service.SubjectService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @describing:H5标题栏显示接口
 */
@Api(value = "H5标题栏显示管理", tags = {"H5标题栏显示管理"})
@RestController
@RequestMapping(value = "/bis/insp/subject")
public class SubjectController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Service that performs all storage; this class adds org scoping on top of it.
    @Autowired
    private SubjectService subjectService;

    /**
     * 描述：添加或修改H5标题栏显示
     * @param subject
     * @return: BaseResponse
     */
    @ApiOperation(value = "添加或修改H5标题栏显示")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<Subject> insert(@ApiParam(name = "subject", value = "Subject", required = true) @RequestBody Subject subject)  {
        int ret = 0;
        // Set before choosing insert or update, so on both paths the client's orgId is replaced by
        // the caller's org.
        subject.setOrgId(getCurrentOrgId());
        // A blank id (null, empty or whitespace) means a new entry; otherwise the service updates
        // the entry with that id.
        if (StringUtils.isBlank(subject.getId())) {
            ret = subjectService.insert(subject);
        } else {
            ret = subjectService.update(subject);
        }
        // The request object is returned, now carrying the caller's org id.
        return buildSuccessResponse(subject);
    }

    /**
     * 描述：根据ID删除
     * @param id
     * @return: BaseResponse
     */
    @ApiOperation(value = "根据ID删除H5标题栏显示")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id)  {
        Subject subject = subjectService.get(id);
        // Objects.equals copes with a null org on either side; a missing entry or one from another
        // org is skipped without error and the call still reports success.
        if (subject != null && Objects.equals(subject.getOrgId(), getCurrentOrgId())) {
            subjectService.delete(id);
        }
        return buildSuccessResponse();
    }

    /**
     * 描述：根据ID获取H5标题栏显示（单表）
     * @param id
     * @return: BaseResponse
     */
    @ApiOperation(value = "根据ID获取H5标题栏显示（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<Subject> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id)  {
        // The entry is returned as the service gives it, with null data for an unknown id.
        Subject subject = subjectService.get(id);
        return buildSuccessResponse(subject);
    }

    /**
     * 描述：H5标题栏显示（列表）
     * @param subjectParam
     * @return: BaseResponse<List < Subject>>
     */
    @ApiOperation(value = "H5标题栏显示（列表）")
    @PostMapping(value = "/list")
    public BaseResponse<List<Subject>> listOfAll(@ApiParam(name = "subjectParam", value = "subjectParam", required = true) @RequestBody(required = false) SubjectParam subjectParam)  {
        // The body is optional for this endpoint, so an empty filter is created when it is absent.
        if (null == subjectParam) {
            subjectParam = new SubjectParam();
        }
        // Replaces any org in the filter so listing stays within the caller's org.
        subjectParam.setOrgId(getCurrentOrgId());
        List<Subject> subjectList = subjectService.findList(subjectParam);
        return buildSuccessResponse(subjectList);
    }

    /**
     * 描述：H5标题栏显示（分页列表）
     * @param subjectParam
     * @return: BaseResponse<PageInfo < Subject>>
     */
    @ApiOperation(value = "H5标题栏显示（分页列表）")
    @PostMapping(value = "/findPage")
    public BaseResponse<PageInfo<Subject>> listOfPage(@ApiParam(name = "subjectParam", value = "subjectParam", required = true) @RequestBody SubjectParam subjectParam)  {
        if (null == subjectParam) {
            subjectParam = new SubjectParam();
        }
        // Same org override as the plain list; paging values come from the body and the service
        // returns them in the PageInfo result.
        subjectParam.setOrgId(getCurrentOrgId());
        PageInfo<Subject> subjectList = subjectService.findPageInfo(subjectParam);
        return buildSuccessResponse(subjectList);
    }

}
