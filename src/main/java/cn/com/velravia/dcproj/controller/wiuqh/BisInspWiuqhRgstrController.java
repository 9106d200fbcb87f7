/*
 * Serves the registration forms of the Qinghai water-withdrawal-permit inspection under
 * /bis/insp/wiuqh, with update, delete, get-by-id and a paged search for inspection targets.
 * Update accepts the form key as either id or rgstrId and normalises it into id before calling
 * BisInspWiuqhRgstrService. The paged search first asks OlBisInspOrgService for the province of
 * the caller's organisation and writes it into the query. Only after that does it call listOfPage,
 * so results depend on who is logged in.
 */
package cn.com.velravia.dcproj.controller.wiuqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspWiuqhRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWiuqhRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWiuqhRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.target.CheckException;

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
 * 青海-取水许可-登记表管理
 */
@Api(value = "青海-取水许可-登记表管理", tags = {"青海-取水许可-登记表管理"})
@RestController
@RequestMapping("/bis/insp/wiuqh")
public class BisInspWiuqhRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWiuqhRgstrService bisInspWiuqhRgstrService;
    // Used only by findPage, to turn the current organisation id into the province that scopes the
    // search.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 修改
     */
    @ApiOperation(value = "修改青海-取水许可-登记表")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspWiuqhRgstr> insert(
            @ApiParam(name = "bisInspWiuqhRgstr", value = "BisInspWiuqhRgstr", required = true)
            @RequestBody BisInspWiuqhRgstr bisInspWiuqhRgstr) {

        // Clients may send the key in rgstrId instead of id. It is copied into id only when id is
        // blank, so an existing id wins. For example, {rgstrId:"R1"} becomes id "R1", while
        // {id:"A", rgstrId:"R1"} keeps id "A".
        if (StringUtils.isNotBlank(bisInspWiuqhRgstr.getRgstrId()) && StringUtils.isBlank(bisInspWiuqhRgstr.getId())) {
            bisInspWiuqhRgstr.setId(bisInspWiuqhRgstr.getRgstrId());
        }

        // This check runs after the copy, so the request fails only when both id and rgstrId are
        // blank.
        if (StringUtils.isBlank(bisInspWiuqhRgstr.getId())) {
            throw new CheckException("缺少登记表编码");
        }

        // Only an update happens here, keyed by id. The body, with any id filled in above, is
        // returned.
        bisInspWiuqhRgstrService.update(bisInspWiuqhRgstr);

        return buildSuccessResponse(bisInspWiuqhRgstr);
    }

    @ApiOperation(value = "根据ID删除青海-取水许可-登记表")
    @RequestMapping(value = "delete/{id}", method = {RequestMethod.POST})
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // The id goes to the service unchecked, and the reply has no payload.
        bisInspWiuqhRgstrService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取青海-取水许可-登记表（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspWiuqhRgstr> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // No not-found handling is done here. The service's result for this id is wrapped
        // unchanged.
        BisInspWiuqhRgstr bisInspWiuqhRgstr = bisInspWiuqhRgstrService.get(id);

        return buildSuccessResponse(bisInspWiuqhRgstr);
    }


    @ApiOperation(value = "获取督查对象")
    @RequestMapping(value = "/findPage", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspWiuqhRgstrDto>> findPage(@RequestBody TypeParam param, HttpServletResponse response) {
        // This overwrites any province sent in the request body. The search is therefore always
        // scoped by the caller's organisation rather than by client input. The order matters,
        // because the param must be filled before listOfPage reads it.
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // The raw servlet response is handed to the service together with the param. The PageInfo
        // it returns is wrapped as the payload.
        PageInfo<BisInspWiuqhRgstrDto> pageInfo = bisInspWiuqhRgstrService.listOfPage(param, response);
        return buildSuccessResponse(pageInfo);
    }

}
