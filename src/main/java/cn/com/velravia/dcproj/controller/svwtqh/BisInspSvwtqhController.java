/*
 * Exposes REST endpoints under /bis/insp/svwtqh to save, delete and get these supervision records
 * by id, plus a paged search of supervision targets. The save endpoint never inserts: when no id
 * is posted it uses rgstrId as the id, and it rejects the request with CheckException when both
 * are blank. Before the paged search runs, the query parameter is filled from the caller's
 * context: the province from OlBisInspOrgService, the person id and the fixed WTGOV type. The
 * filled parameter and the servlet response then go to BisInspSvwtqhService.findObjPageByType.
 */
package cn.com.velravia.dcproj.controller.svwtqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspSvwtqhDto;
import cn.com.velravia.dcproj.model.BisInspSvwtqh;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspSvwtqhService;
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
 * 说明：青海-县域节水型社会达标建设监督管理
 */
@Api(value = "青海-县域节水型社会达标建设监督管理", tags = "青海-县域节水型社会达标建设监督管理")
@RestController
@RequestMapping("/bis/insp/svwtqh")
public class BisInspSvwtqhController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspSvwtqhService bisInspSvwtqhService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "修改青海-县域节水型社会达标建设监督")
    @RequestMapping(value ="",method = RequestMethod.POST)
    public BaseResponse<BisInspSvwtqh> insert(@ApiParam(name="bisInspSvwtqh",value="BisInspSvwtqh",required=true) @RequestBody BisInspSvwtqh bisInspSvwtqh){
        // Example: a body with rgstrId "R1" and no id is updated as record "R1". A posted
        // non-blank id always wins, because the condition then fails and rgstrId is ignored.
        if(StringUtils.isNotBlank(bisInspSvwtqh.getRgstrId())
                &&StringUtils.isBlank(bisInspSvwtqh.getId())) {
            bisInspSvwtqh.setId(bisInspSvwtqh.getRgstrId());
        }
        // The id is blank here only when rgstrId was blank as well. In that case nothing is
        // written and CheckException is thrown instead of attempting an update.
        if(StringUtils.isBlank(bisInspSvwtqh.getId())){
            throw new CheckException("缺少登记表编码");
        }else{
            bisInspSvwtqhService.update(bisInspSvwtqh);
        }
        return buildSuccessResponse(bisInspSvwtqh);
    }

    @ApiOperation(value = "根据ID删除青海-县域节水型社会达标建设监督")
    @RequestMapping(value ="delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        bisInspSvwtqhService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取青海-县域节水型社会达标建设监督（单表）")
    @RequestMapping(value ="/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtqh> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        BisInspSvwtqh bisInspSvwtqh= bisInspSvwtqhService.get(id);
        return buildSuccessResponse(bisInspSvwtqh);
    }

    @ApiOperation(value = "获取督查对象")
    @RequestMapping(value = "/findPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSvwtqhDto>> findPage(@RequestBody TypeParam param, HttpServletResponse response){
        // Province, pType and presId are always set on the server side, replacing whatever the
        // client put in those fields.
        param.setProvince(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        param.setpType(BisInspEnum.WTGOV.getValue());
        param.setPresId(this.getCurrentPersId());
        // With no adCode in the request, the search is scoped to the adCodes that
        // AdLevelUtil.getAddvcd returns for the caller's province. When an adCode is given,
        // adCodes stays as the client sent it.
        if(StringUtils.isBlank(param.getAdCode())){
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        }
        // The HttpServletResponse is passed to the service together with the filled parameter.
        PageInfo<BisInspSvwtqhDto> pageInfo = bisInspSvwtqhService.findObjPageByType(param,response);
        return buildSuccessResponse(pageInfo);
    }
}
