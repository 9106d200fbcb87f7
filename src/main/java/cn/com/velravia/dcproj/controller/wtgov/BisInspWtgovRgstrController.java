/*
 * Serves the REST endpoints under /bis/insp/wtgov for water administrative enforcement
 * registration records: update, delete by id, get by id, and a paged list of inspection objects.
 * Each handler passes its work to BisInspWtgovRgstrService and wraps the result with
 * buildSuccessResponse from BaseController. Before findPage queries, it fills the TypeParam with
 * the type code and the current person id. When the client gave no area code, it also adds the
 * area codes of the current organization's province.
 */
package cn.com.velravia.dcproj.controller.wtgov;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspWtgovRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWtgovRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWtgovRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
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
 * 青海水行政执法管理
 */
@Api(value = "青海水行政执法管理", tags = "青海水行政执法管理")
@RestController
@RequestMapping("/bis/insp/wtgov")
public class BisInspWtgovRgstrController extends BaseController {
    // Logger
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Service that does every read and write for this controller.
     */
    @Autowired
    private BisInspWtgovRgstrService bisInspWtgovRgstrService;
    /**
     * Used only by findPage, to look up the province of the current organization when no area code
     * is sent.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    /**
     * POST on the base path updates an existing record and does not insert one, so the body must
     * carry a key in id or rgstrId.
     */
    @ApiOperation(value = "修改青海水行政执法")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtgovRgstr> insert(@ApiParam(name = "bisInspWtgovRgstr", value = "BisInspWtgovRgstr", required = true) @RequestBody BisInspWtgovRgstr bisInspWtgovRgstr) {
        // Uses rgstrId as the key only when id is blank. For example, id "" with rgstrId "R1"
        // gives id "R1". A non-blank id is never overwritten.
        if(StringUtils.isNotBlank(bisInspWtgovRgstr.getRgstrId()) && StringUtils.isBlank(bisInspWtgovRgstr.getId())){
            bisInspWtgovRgstr.setId(bisInspWtgovRgstr.getRgstrId());
        }
        // After the fallback, a blank id means neither field had a key, so the request is rejected
        // before anything is written.
        if(StringUtils.isBlank(bisInspWtgovRgstr.getId())){
            throw new CheckException("缺少登记表编码");
        }
        // The update runs only once a key is present, so the service always gets a record it can
        // address by id.
        bisInspWtgovRgstrService.update(bisInspWtgovRgstr);
        // Returns the same object that was received, with the id fallback applied.
        return buildSuccessResponse(bisInspWtgovRgstr);
    }

    /**
     * Deletion uses POST with the id in the path, not the DELETE method.
     */
    @ApiOperation(value = "根据ID删除青海水行政执法")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWtgovRgstrService.delete(id);
        return  buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取青海水行政执法（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtgovRgstr> get(@ApiParam(name = "id",value = "id",required = true)@PathVariable String id) {
        BisInspWtgovRgstr bisInspWtgovRgstr = bisInspWtgovRgstrService.get(id);
        return buildSuccessResponse(bisInspWtgovRgstr);
    }

    /**
     * Overwrites the type and person id the client sent, so callers cannot list another type or
     * act as another person.
     */
    @ApiOperation(value = "获取督查对象")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtgovRgstrDto>> findPage(@RequestBody TypeParam param, HttpServletResponse response) {
        param.setpType(BisInspEnum.WTGOV.getValue());
        param.setPresId(this.getCurrentPersId());
        // A client-supplied adCode is left as it is; only a blank one triggers the province
        // default.
        if(StringUtils.isBlank(param.getAdCode())){
            // Reads the province of the current organization and converts it with
            // AdLevelUtil.getAddvcd into the list of area codes the query filters by.
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // The HttpServletResponse is handed to the service together with the filled parameters.
        PageInfo<BisInspWtgovRgstrDto>  pageInfo = bisInspWtgovRgstrService.findObjPageByType(param, response);
        return buildSuccessResponse(pageInfo);
    }




}
