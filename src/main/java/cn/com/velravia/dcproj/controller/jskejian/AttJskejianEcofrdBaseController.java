/*
 * Exposes add-or-update, delete, get-by-id, list and paged-list endpoints for the base-information
 * records. Each endpoint hands its request straight to the service and wraps the result in a
 * success response. The add endpoint chooses insert or update by whether the body carries an id.
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdBase;
import cn.com.velravia.dcproj.param.AttJskejianEcofrdBaseParam;
import cn.com.velravia.dcproj.service.AttJskejianEcofrdBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every endpoint is mounted under /att/jskejian/ecofrd/base; delete uses GET on /del/{id}, while
 * list and page take their filter as a POST body.
 */
@Api(value = "ATT JSKEJIAN ECOFRD BASE管理", tags = "百日攻坚（中央环保督查）基本信息表管理")
@RestController
@RequestMapping("/att/jskejian/ecofrd/base")
public class AttJskejianEcofrdBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private AttJskejianEcofrdBaseService attJskejianEcofrdBaseService;

    /**
     * 添加/修改
     * @param attJskejianEcofrdBase AttJskejianEcofrdBase实体
     * @return BaseResponse<AttJskejianEcofrdBase>
     */
    @ApiOperation(value = "添加/修改")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttJskejianEcofrdBase> insert(@ApiParam(name = "attJskejianEcofrdBase", value = "AttJskejianEcofrdBase", required = true)
            @RequestBody AttJskejianEcofrdBase attJskejianEcofrdBase) {

        // A blank id (null, empty or whitespace) marks a new record: a UUID is generated, set on
        // the body and inserted. Any other id is passed to update as it is.
        if (StringUtils.isBlank(attJskejianEcofrdBase.getId())) {
            String uuid = UuidUtil.uuid();
            attJskejianEcofrdBase.setId(uuid);
            attJskejianEcofrdBaseService.insert(attJskejianEcofrdBase);
        } else {
            attJskejianEcofrdBaseService.update(attJskejianEcofrdBase);
        }
        // The same object is returned in both branches, so a caller creating a record learns the
        // generated id from the response.
        return buildSuccessResponse(attJskejianEcofrdBase);
    }

    /**
     * 根据ID删除
     * @param id 主键
     * @return BaseResponse
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // No result from the service is checked, and the response carries no data.
        attJskejianEcofrdBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取（单表）
     * @param id id的字符串
     * @return AttJskejianEcofrdBase
     */
    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttJskejianEcofrdBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns for this id is wrapped unchanged in a success response.
        AttJskejianEcofrdBase attJskejianEcofrdBase = attJskejianEcofrdBaseService.get(id);
        return buildSuccessResponse(attJskejianEcofrdBase);
    }

    /**
     * 获取（列表所有）
     * @param attJskejianEcofrdBaseParam AttJskejianEcofrdBaseParam实体
     * @return List<AttJskejianEcofrdBase>
     */
    @ApiOperation(value = "获取（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttJskejianEcofrdBase>> list(@ApiParam(name = "attJskejianEcofrdBaseParam", value = "attJskejianEcofrdBaseParam", required = true) @RequestBody AttJskejianEcofrdBaseParam attJskejianEcofrdBaseParam) {
        // Returns every match for the filter, with no paging.
        List<AttJskejianEcofrdBase> attJskejianEcofrdBaseList = attJskejianEcofrdBaseService.findList(attJskejianEcofrdBaseParam);
        return buildSuccessResponse(attJskejianEcofrdBaseList);
    }

    /**
     * 获取（列表--分页）
     * @param attJskejianEcofrdBaseParam AttJskejianEcofrdBaseParam实体
     * @return PageInfo<AttJskejianEcofrdBase>
     */
    @ApiOperation(value = "获取（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttJskejianEcofrdBase>> page(@ApiParam(name = "attJskejianEcofrdBaseParam", value = "attJskejianEcofrdBaseParam", required = true) @RequestBody AttJskejianEcofrdBaseParam attJskejianEcofrdBaseParam) {
        // Paging values travel inside the parameter object, and the service returns a PageInfo
        // holding the page of rows and its counts.
        PageInfo<AttJskejianEcofrdBase> attJskejianEcofrdBaseList = attJskejianEcofrdBaseService.findPageInfo(attJskejianEcofrdBaseParam);
        return buildSuccessResponse(attJskejianEcofrdBaseList);
    }

}
