/*
 * Provides REST endpoints for register rows: save (insert or update chosen by the id), delete,
 * fetch by id, full and paged lists, and two paged summary listings. The PC and app listings
 * differ only in how the filter arrives: a JSON body by POST, or bound request parameters by GET.
 * Both overwrite the filter's org id with the current user's org before calling the same service
 * method.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisZhejiangJgRgstr;
import cn.com.velravia.dcproj.param.BisZhejiangJgRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisZhejiangJgRgstrService;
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
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * BIS 2020浙江强监管登记表3 前端控制器
 * </p>
 *
 */
@Api(value = "BIS 2020浙江强监管登记表3管理", tags = {"BIS 2020浙江强监管登记表3管理"})
@RestController
@RequestMapping("/bis/zhejiang/jg/rgstr")
public class BisZhejiangJgRgstrController extends BaseController {
    /**
     * 记录日志
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 服务对象
     */
    @Autowired
    private BisZhejiangJgRgstrService bisZhejiangJgRgstrService;

    /**
     * 添加/修改2020浙江强监管登记表3
     */
    @ApiOperation(value = "添加/修改2020浙江强监管登记表3")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisZhejiangJgRgstr> insert(@ApiParam(name = "bisZhejiangJgRgstr", value = "BisZhejiangJgRgstr", required = true) @RequestBody BisZhejiangJgRgstr bisZhejiangJgRgstr) {

        // A blank id means a new row: a UUID is assigned and the row inserted. Otherwise the row
        // is updated by its id. Either way the returned entity carries the id, so callers learn
        // the generated one.
        if (StringUtils.isBlank(bisZhejiangJgRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisZhejiangJgRgstr.setId(uuid);
            bisZhejiangJgRgstrService.insert(bisZhejiangJgRgstr);
        } else {
            bisZhejiangJgRgstrService.update(bisZhejiangJgRgstr);
        }
        return buildSuccessResponse(bisZhejiangJgRgstr);
    }

    /**
     * 根据ID删除2020浙江强监管登记表3
     */
    @ApiOperation(value = "根据ID删除2020浙江强监管登记表3")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // No existence check is made here; the response is a success whatever the service does
        // with an unknown id.
        bisZhejiangJgRgstrService.delete(id);

        return buildSuccessResponse();
    }

    /**
     * 根据ID获取2020浙江强监管登记表3（单表）
     */
    @ApiOperation(value = "根据ID获取2020浙江强监管登记表3（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisZhejiangJgRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Returns the row as the service gives it; an unknown id is still wrapped in a success
        // response.
        BisZhejiangJgRgstr bisZhejiangJgRgstr = bisZhejiangJgRgstrService.get(id);
        return buildSuccessResponse(bisZhejiangJgRgstr);
    }

    /**
     * 获取2020浙江强监管登记表3（列表所有）
     */
    @ApiOperation(value = "获取2020浙江强监管登记表3（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisZhejiangJgRgstr>> list(@ApiParam(name = "bisZhejiangJgRgstrParam", value = "bisZhejiangJgRgstrParam", required = true) @RequestBody BisZhejiangJgRgstrParam bisZhejiangJgRgstrParam) {
        // Same filter type as the paged endpoint, without paging.
        List<BisZhejiangJgRgstr> bisZhejiangJgRgstrList = bisZhejiangJgRgstrService.findList(bisZhejiangJgRgstrParam);
        return buildSuccessResponse(bisZhejiangJgRgstrList);
    }

    /**
     * 获取2020浙江强监管登记表3（列表--分页）
     */
    @ApiOperation(value = "获取2020浙江强监管登记表3（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisZhejiangJgRgstr>> page(@ApiParam(name = "bisZhejiangJgRgstrParam", value = "bisZhejiangJgRgstrParam", required = true) @RequestBody BisZhejiangJgRgstrParam bisZhejiangJgRgstrParam) {
        // Paging settings travel inside the filter object, and the result is returned as a
        // PageInfo.
        PageInfo<BisZhejiangJgRgstr> bisZhejiangJgRgstrList = bisZhejiangJgRgstrService.findPageInfo(bisZhejiangJgRgstrParam);
        return buildSuccessResponse(bisZhejiangJgRgstrList);
    }

    /**
     * @Description 浙江强监管登记表-pc端
     * @Method getZhejiangJgRegstrInfoToPc
     */
    @ApiOperation(value = "浙江强监管登记表-pc端（列表--分页）")
    @PostMapping("/rgstrs-pc")
    public BaseResponse<PageInfo<BisInspRgstrDto>> getZhejiangJgRegstrInfoToPc(@ApiParam(name = "typeParam", value = "typeParam", required = true) @RequestBody TypeParam typeParam) {
        // The org id comes from the session, so any org id in the request body is replaced and
        // results follow the caller's org.
        typeParam.setOrgId(getCurrentOrgId());
        return buildSuccessResponse(bisZhejiangJgRgstrService.getZhejiangJgRegstrInfo(typeParam));
    }

    /**
     * @Description 浙江强监管登记表-app端
     * @Method getZhejiangJgRegstrInfoToApp
     */
    @ApiOperation(value = "浙江强监管登记表-app端（列表--分页）")
    @GetMapping("/rgstrs-app")
    public BaseResponse<PageInfo<BisInspRgstrDto>> getZhejiangJgRegstrInfoToApp(@ApiParam(name = "typeParam", value = "typeParam", required = true) TypeParam typeParam) {
        // With no @RequestBody, Spring binds TypeParam from the GET request's parameters; the org
        // id is still overwritten from the session.
        typeParam.setOrgId(getCurrentOrgId());
        return buildSuccessResponse(bisZhejiangJgRgstrService.getZhejiangJgRegstrInfo(typeParam));
    }
}
