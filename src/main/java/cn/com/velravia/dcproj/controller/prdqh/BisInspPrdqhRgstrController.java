/*
 * Exposes REST endpoints under /bis/insp/prdqh that save a registration record through the
 * service's update call, delete or fetch one by id, and return a paged list of inspection objects.
 * The paged query does not trust the client for scope: before calling the service it stamps the
 * request parameter with the current organisation's province, a fixed type value from
 * BisInspEnum.PRDQH and the current person id. Area codes are derived from that province only when
 * the client left adCode blank. Every handler wraps its result with BaseController's
 * buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.prdqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspWtgovRgstrDto;
import cn.com.velravia.dcproj.model.BisInspPrdqhRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspPrdqhRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletResponse;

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
 * 091青海-水土保持重点工程管理
 *
 */
@Api(value = "091青海-水土保持重点工程管理", tags = {"091青海-水土保持重点工程管理"})
@RestController  //控制器类
@RequestMapping("/bis/insp/prdqh")
public class BisInspPrdqhRgstrController extends BaseController {


    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPrdqhRgstrService bisInspPrdqhRgstrService;

    // Used only by findPage, to resolve the province that belongs to the caller's current
    // organisation.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    @ApiOperation(value = "修改091青海-水土保持重点工程")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspPrdqhRgstr> insert(//在读取到参数名称为bisInspPrdqhRgstr
            //类型为BisInspPrdqhRgstr
            @ApiParam(name = "bisInspPrdqhRgstr", value = "BisInspPrdqhRgstr", required = true)
            @RequestBody //强制绑定参数
                    BisInspPrdqhRgstr bisInspPrdqhRgstr) {
        // The POST to the base path always goes to update, whatever the body's id holds.
        bisInspPrdqhRgstrService.update(bisInspPrdqhRgstr);
        // The response echoes the request object as it stands after the service call.
        return buildSuccessResponse(bisInspPrdqhRgstr);
    }


    @ApiOperation(value = "根据ID删除091青海-水土保持重点工程")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) { //将id的值赋值给后面的形参
        bisInspPrdqhRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取091青海-水土保持重点工程（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPrdqhRgstr> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        BisInspPrdqhRgstr bisInspPrdqhRgstr = bisInspPrdqhRgstrService.get(id);
        return buildSuccessResponse(bisInspPrdqhRgstr);
    }

    @ApiOperation(value = "获取督查对象")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtgovRgstrDto>> findPage(@RequestBody TypeParam param, HttpServletResponse response) {
        // Overwrites any province the client sent, so the query is scoped to the caller's own
        // organisation.
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // The type is forced to the PRDQH value, so this endpoint cannot be used to page records
        // of another type.
        param.setpType(BisInspEnum.PRDQH.getValue());
        param.setPresId(getCurrentPersId());
        // StringUtils.isBlank treats null, "" and whitespace alike. In those cases adCodes is
        // built from the province, looked up again here. A non-blank adCode leaves adCodes as the
        // client sent it.
        if(StringUtils.isBlank(param.getAdCode())){
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // The servlet response is passed through to the service together with the filled
        // parameter.
        PageInfo<BisInspWtgovRgstrDto> pageInfo = bisInspPrdqhRgstrService.findObjPageByType(param, response);

        return buildSuccessResponse(pageInfo);
    }
}
