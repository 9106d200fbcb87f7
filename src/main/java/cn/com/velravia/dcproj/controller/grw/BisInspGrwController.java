/*
 * A Spring REST controller under /dc/insp/grw that exposes groundwater monitoring station register
 * records (BisInspGrw) for create, read, update, delete, paging, and the inspection sub-forms:
 * data quality, maintenance data, checker comment, normal check data and submission. Nearly every
 * handler passes its input straight to BisInspGrwService and wraps the service's return value with
 * buildSuccessResponse from BaseController. addDCst and queryDetailListWithPblm first overwrite
 * fields of the request body with the caller's organization and its province. The controller holds
 * no request state of its own, only the injected services and a logger.
 */
package cn.com.velravia.dcproj.controller.grw;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspGrwDataQualityDto;
import cn.com.velravia.dcproj.dto.BisInspGrwDetailDto;
import cn.com.velravia.dcproj.dto.BisInspGrwMainTainDataDto;
import cn.com.velravia.dcproj.dto.BisInspGrwNormalDto;
import cn.com.velravia.dcproj.enums.EnumResultBean;
import cn.com.velravia.dcproj.enums.GetEnumService;
import cn.com.velravia.dcproj.enums.GrwStateEnum;
import cn.com.velravia.dcproj.model.BisInspGrw;
import cn.com.velravia.dcproj.param.AddDCstParam;
import cn.com.velravia.dcproj.param.BisInspGrwParam;
import cn.com.velravia.dcproj.param.BisInspGrwSetSttpParam;
import cn.com.velravia.dcproj.param.GetPageByNodeIdParam;
import cn.com.velravia.dcproj.param.GrwSubmitParam;
import cn.com.velravia.dcproj.param.GrwupdateCkCommentParam;
import cn.com.velravia.dcproj.service.BisInspGrwService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.VerifyBean;
import cn.com.velravia.dcproj.utils.GrwScoreRule;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 地下水监测站登记表
 */
@Api(value = "地下水监测站登记表管理", tags = "地下水监测站登记表管理")
@RestController
@RequestMapping("/dc/insp/grw")
public class BisInspGrwController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Performs the reads and writes for every endpoint here except getScoreRule and getGrwDic,
     * which build their data without it.
     */
    @Autowired
    private BisInspGrwService bisInspGrwService;

    /**
     * Used only to resolve the province of the current organization, in addDCst and
     * queryDetailListWithPblm.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加地下水监测站登记表")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<BisInspGrw> insert(
            @ApiParam(name = "bisInspGrw", value = "BisInspGrw", required = true) @RequestBody BisInspGrw bisInspGrw) throws Exception {
        // The bean that add returns is what goes back to the client, not the request body that was
        // sent in.
        BisInspGrw bean = bisInspGrwService.add(bisInspGrw);
        return buildSuccessResponse(bean);
    }

    @ApiOperation("根据ID删除地下水监测站登记表")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(HttpServletRequest request, @ApiParam(name = "id", value = "id", required = true)
    @PathVariable String id) throws Exception {
        // This is a POST on /{id}, and the GET on the same path reads the record, so the HTTP
        // method alone decides between delete and read. Any exception from remove propagates
        // before a response is built.
        bisInspGrwService.remove(id);
        // The response body is a small JSON object holding code 200, not the removed record.
        JSONObject json = new JSONObject();
        json.put("code", 200);
        return buildSuccessResponse(json);
    }

    @VerifyBean
    @ApiOperation("更新地下水监测站登记表")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspGrw> update(HttpServletRequest request, @ApiParam(name = "bisInspGrw", value = "BisInspGrw", required = true)
    @RequestBody BisInspGrw bisInspGrw) throws Exception {
        // The whole bean from the request is passed to modify, and the bean that modify returns is
        // sent back.
        BisInspGrw bean = bisInspGrwService.modify(bisInspGrw);
        return buildSuccessResponse(bean);
    }

    @ApiOperation("根据ID获取地下水监测站登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspGrw> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id)
            throws Exception {
        // There is no null check here, unlike getCkComment, so whatever get returns for an unknown
        // id is passed through in the response.
        BisInspGrw bisInspGrw = bisInspGrwService.get(id);
        return buildSuccessResponse(bisInspGrw);
    }

    @ApiOperation("获取地下水监测站登记表列表(分页)")
    @RequestMapping(value = "/pageInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspGrw>> queryListByPage(@RequestBody BisInspGrwParam param) throws Exception {
        PageInfo<BisInspGrw> list = new PageInfo<>();
        // Paging settings travel inside BisInspGrwParam. The empty PageInfo created above is
        // replaced by the service result.
        list = bisInspGrwService.findPageInfo(param);
        return buildSuccessResponse(list);
    }

    @ApiOperation("获取地下水监测站登记表列表")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspGrw>> queryList(@RequestBody BisInspGrwParam param) throws Exception {
        List<BisInspGrw> list = new ArrayList<>();
        // This is the same filter type as pageInfo, but the result comes back as a plain list
        // without paging metadata.
        list = bisInspGrwService.findList(param);
        return buildSuccessResponse(list);
    }

    @ApiOperation("获取一个地下水监测站登记表")
    @RequestMapping(value = "/getBy", method = RequestMethod.POST)
    public BaseResponse<BisInspGrw> getBy(@RequestBody BisInspGrwParam param) throws Exception {
        BisInspGrw one = new BisInspGrw();
        // Returns a single record that matches the filter, as chosen by the service's getBy.
        one = bisInspGrwService.getBy(param);
        return buildSuccessResponse(one);
    }

    @ApiOperation("获取监测数据质量和到报率")
    @RequestMapping(value = "/getDataQuality", method = RequestMethod.POST)
    public BaseResponse<BisInspGrwDataQualityDto> getDataQuality(@ApiParam(name = "id", value = "登记表id", required = true)
                                                                 @RequestParam("id") String id) throws Exception {
        BisInspGrwDataQualityDto one = new BisInspGrwDataQualityDto();
        // The id is the register record id and is read from a request parameter rather than the
        // body.
        one = bisInspGrwService.getDataQuality(id);
        return buildSuccessResponse(one);
    }

    @ApiOperation("更新监测数据质量和到报率")
    @RequestMapping(value = "/updateDataQuality", method = RequestMethod.POST)
    public BaseResponse<BisInspGrw> updateDataQuality(@RequestBody BisInspGrwDataQualityDto dataQualityDto) throws Exception {
        BisInspGrw one = new BisInspGrw();
        // The service returns the register record after the data-quality update, and that record
        // is what the client receives.
        one = bisInspGrwService.updateDataQuality(dataQualityDto);
        return buildSuccessResponse(one);
    }

    @VerifyBean
    @ApiOperation("添加水检测站到督查列表")
    @RequestMapping(value = "/addDCst", method = RequestMethod.POST)
    public BaseResponse<BisInspGrw> addDCst(@RequestBody AddDCstParam param) throws Exception {
        // The org id in the body is overwritten with the caller's organization, so a value sent by
        // the client is ignored.
        param.setOrgId(getCurrentOrgId());
        // The province is likewise derived from the current organization, so both fields always
        // agree with the logged-in org.
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(bisInspGrwService.addDCst(param));
    }

    @ApiOperation("更新检查人员评价")
    @RequestMapping(value = "/updateCkComment", method = RequestMethod.POST)
    public BaseResponse<BisInspGrw> updateCkComment(@RequestBody GrwupdateCkCommentParam param) throws Exception {
        // A fresh bean carries only the id, the checker's comment, the checker's id and name, and
        // the state. Which of the unset fields modify leaves alone depends on the service.
        BisInspGrw one = new BisInspGrw();
        one.setId(param.getId());
        one.setCheckComment(param.getCheckComment());
        one.setCheckPid(param.getCheckPid());
        one.setCheckPname(param.getCheckPname());
        //更新一下状态为进行中
        one.setInspState(GrwStateEnum.ING.getValue());
        // The local variable is replaced by the bean that modify returns, so the response reflects
        // the service's view of the record.
        one = bisInspGrwService.modify(one);
        return buildSuccessResponse(one);
    }

    @ApiOperation("获取检查人员评价")
    @RequestMapping(value = "/getCkComment", method = RequestMethod.GET)
    public BaseResponse<JSONObject> getCkComment(@ApiParam(name = "id", value = "登记表id", required = true)
                                                 @RequestParam("id") String id) throws Exception {
        BisInspGrw one = new BisInspGrw();
        one = bisInspGrwService.get(id);
        // An unknown id is reported as a plain Exception with a "not found" message rather than an
        // empty success response.
        if (one == null) {
            throw new Exception("此数据不存在");
        } else {
            JSONObject json = new JSONObject();
            // Only the checkComment key is returned. The checker id and name stored by
            // updateCkComment are not included.
            json.put("checkComment", one.getCheckComment());
            return buildSuccessResponse(json);
        }
    }

    @ApiOperation("获取测站维护管理信息")
    @RequestMapping(value = "/getMainTainData", method = RequestMethod.POST)
    public BaseResponse<BisInspGrwMainTainDataDto> getMainTainData(@ApiParam(name = "id", value = "登记表id", required = true)
                                                                   @RequestParam("id") String id) throws Exception {
        BisInspGrwMainTainDataDto one = new BisInspGrwMainTainDataDto();
        // The maintenance DTO is assembled by the service for the given register id.
        one = bisInspGrwService.getMainTainData(id);
        return buildSuccessResponse(one);
    }

    @ApiOperation("上传测站维护管理信息")
    @RequestMapping(value = "/updateMainTainData", method = RequestMethod.POST)
    public BaseResponse<BisInspGrw> updateMainTainData(@RequestBody BisInspGrwMainTainDataDto mainTainDataDto) throws Exception {
        BisInspGrw one = new BisInspGrw();
        // The returned value is the register record after the update, not the DTO that was sent
        // in.
        one = bisInspGrwService.updateMainTainData(mainTainDataDto);
        return buildSuccessResponse(one);
    }


    @ApiOperation("提交地下水登记表信息")
    @RequestMapping(value = "/submitData", method = RequestMethod.POST)
    public BaseResponse<BisInspGrw> submitData(@RequestBody GrwSubmitParam submitParam) throws Exception {
        BisInspGrw one = new BisInspGrw();
        // Submission is handled entirely by the service, and any state change it makes is visible
        // in the returned record.
        one = bisInspGrwService.submitData(submitParam);
        return buildSuccessResponse(one);
    }

    @ApiOperation("获取地下水自动监测站现场检查表信息")
    @RequestMapping(value = "/getNormalData", method = RequestMethod.POST)
    public BaseResponse<BisInspGrwNormalDto> getNormalData(@ApiParam(name = "id", value = "登记表id", required = true)
                                                           @RequestParam("id") String id) throws Exception {
        BisInspGrwNormalDto one = new BisInspGrwNormalDto();
        // This is the on-site check form view of the register record with the given id.
        one = bisInspGrwService.getNormalData(id);
        return buildSuccessResponse(one);
    }

    @ApiOperation("获取打分规则")
    @RequestMapping(value = "/getScoreRule", method = RequestMethod.GET)
    public BaseResponse<JSONObject> getScoreRule() throws Exception {
        // A new GrwScoreRule is built on each call and its rule JSON is returned directly, with no
        // service or database involved.
        GrwScoreRule one = new GrwScoreRule();
        return buildSuccessResponse(one.getRuleJson());
    }

    @ApiOperation("获取督查列表（带经纬度、问题列表、分页）")
    @RequestMapping(value = "/queryDetailListWithPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspGrwDetailDto>> queryDetailListWithPblm(@RequestBody GetPageByNodeIdParam param) throws Exception {
        PageInfo<BisInspGrwDetailDto> page = new PageInfo<>();
        // A null, empty or whitespace-only tab type defaults to "0" before the query runs.
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        // The province always comes from the caller's organization and overrides any province sent
        // in the body.
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        //设置当前时间
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        page = bisInspGrwService.queryDetailListWithPblm(param);
        return buildSuccessResponse(page);
    }

    @ApiOperation("获取地下水业务字典")
    @RequestMapping(value = "/getGrwDic", method = RequestMethod.POST)
    public BaseResponse<EnumResultBean> getGrwDic() throws Exception {
        // The dictionary comes from a static call and does not depend on any request input.
        EnumResultBean enumResultBean = GetEnumService.getEnums();
        return buildSuccessResponse(enumResultBean);
    }

    @ApiOperation("更改测站类型（省级必须先设置手动自动再督查）")
    @RequestMapping(value = "/setProvSttp", method = RequestMethod.POST)
    public BaseResponse<BisInspGrw> setProvSttp(@RequestBody BisInspGrwSetSttpParam bisInspGrwSetSttpParam) throws Exception {
        // The service applies the station-type change and returns the updated register record.
        BisInspGrw bisInspGrw = bisInspGrwService.setProvSttp(bisInspGrwSetSttpParam);
        return buildSuccessResponse(bisInspGrw);
    }


}
