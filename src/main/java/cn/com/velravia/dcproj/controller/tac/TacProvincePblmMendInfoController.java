/*
 * Serves endpoints under /tac/province/pblm/mendInfo for inspection rectification problems:
 * querying and exporting them, launching approval flows, moving a flow form through its steps, and
 * plain create, update and delete. Query, export and launch handlers first look up a province for
 * the current org through OlBisInspOrgService. They write it into the param or pass it on,
 * together with the org id and sometimes the person id, before calling
 * TacProvincePblmMendInfoService. Each flow-step handler hands the DTO and the current person and
 * org ids to the service and turns its boolean into a success or fail response. getDetail returns
 * a form together with a map of relative paths to those step endpoints, built by buildLinks.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.controller.mend.bpm.RespDTO;
import cn.com.velravia.dcproj.dto.TacProvincePblmInfoFromDto;
import cn.com.velravia.dcproj.model.TacProvincePblmMendInfo;
import cn.com.velravia.dcproj.param.TacProvincePblmMendInfoParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacProvincePblmMendInfoService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.hateoas.Link;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import static org.springframework.hateoas.mvc.ControllerLinkBuilder.linkTo;
import static org.springframework.hateoas.mvc.ControllerLinkBuilder.methodOn;

/**
 * Ctrl-稽察整改问题表
 * <p>对外提供接口
 */
@Api(value = "稽察整改问题管理", tags = "稽察整改问题管理")
@RestController
@RequestMapping("/tac/province/pblm/mendInfo")
public class TacProvincePblmMendInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacProvincePblmMendInfoService tacProvincePblmMendInfoService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("获取所有问题清单")
    @RequestMapping(value = "/getList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacProvincePblmMendInfo>> getList(@ApiParam(name = "tacProvincePblmMendInfoParam", value = "tacProvincePblmMendInfoParam", required = true) @RequestBody TacProvincePblmMendInfoParam tacProvincePblmMendInfoParam) {
        // getList uses two different lookups: getProvince supplies the province filter, while
        // getRlProvince is converted by AdLevelUtil.getAddvcd into the area code filter.
        String province = olBisInspOrgService.getProvince(getCurrentOrgId());
        String rlPrvince = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        // Org, province and area code are overwritten from the session, so any values the client
        // put in these fields of the body are ignored.
        tacProvincePblmMendInfoParam.setOrgId(this.getCurrentOrgId());
        tacProvincePblmMendInfoParam.setProvince(province);
        tacProvincePblmMendInfoParam.setAdCode(AdLevelUtil.getAddvcd(rlPrvince));
        PageInfo<TacProvincePblmMendInfo> pblmPlistPageInfo = tacProvincePblmMendInfoService.getList(tacProvincePblmMendInfoParam);
        return buildSuccessResponse(pblmPlistPageInfo);
    }

    @ApiOperation("获取所有问题清单")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void exportZip(@ApiParam(name = "tacProvincePblmMendInfoParam", value = "tacProvincePblmMendInfoParam", required = true) @RequestBody TacProvincePblmMendInfoParam tacProvincePblmMendInfoParam,
                          HttpServletResponse response) throws Exception {
        // Unlike getList, the province here comes from getRlProvince and no area code is set
        // before exporting.
        String province = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        tacProvincePblmMendInfoParam.setOrgId(this.getCurrentOrgId());
        tacProvincePblmMendInfoParam.setProvince(province);
        // The service writes the file straight to the servlet response, so this handler returns
        // nothing and builds no BaseResponse.
        tacProvincePblmMendInfoService.export(tacProvincePblmMendInfoParam, response);
    }

    @ApiOperation("发起-问题整改-审批")
    @RequestMapping(value = "/allStartup", method = RequestMethod.POST)
    public BaseResponse allStartup(@ApiParam(name = "tacProvincePblmMendInfoParam", value = "tacProvincePblmMendInfoParam", required = true) @RequestBody TacProvincePblmMendInfoParam tacProvincePblmMendInfoParam) {
        String province = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        tacProvincePblmMendInfoParam.setProvince(province);
        tacProvincePblmMendInfoParam.setOrgId(this.getCurrentOrgId());
        // Bulk launch also records the current person, which the other filter-based handlers do
        // not set on the param.
        tacProvincePblmMendInfoParam.setPersId(getCurrentPersId());
        tacProvincePblmMendInfoService.allStartup(tacProvincePblmMendInfoParam);
        return buildSuccessResponse();
    }

    @ApiOperation("发起-问题整改-审批")
    @RequestMapping(value = "/startup", method = RequestMethod.POST)
    public BaseResponse startup(@ApiParam(name = "tacProvincePblmMendInfo", value = "tacProvincePblmMendInfo", required = true) @RequestBody List<TacProvincePblmInfoFromDto> dtos) {
        // The province is looked up once and reused for every item.
        String province = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        // Each DTO is handled in list order by its own service call. An exception from one item
        // stops the loop and leaves the later items unprocessed, and an empty list makes no call
        // yet still returns success.
        for (int i = 0; i < dtos.size(); i++) {
            tacProvincePblmMendInfoService.saveFormsAndStartFlow(dtos.get(i), this.getCurrentPersId(), this.getCurrentOrgId(), province);
        }
        return buildSuccessResponse();
    }

    @ApiOperation("发起-问题整改-审批-单条")
    @RequestMapping(value = "/startupSinge", method = RequestMethod.POST)
    public BaseResponse startupSinge(@ApiParam(name = "tacProvincePblmMendInfo", value = "tacProvincePblmMendInfo", required = true) @RequestBody TacProvincePblmInfoFromDto tacProvincePblmInfoFromDto) {
        String province = olBisInspOrgService.getRlProvince(this.getCurrentOrgId());
        // Same service call as the batch endpoint, for a single DTO.
        tacProvincePblmMendInfoService.saveFormsAndStartFlow(tacProvincePblmInfoFromDto, this.getCurrentPersId(), this.getCurrentOrgId(), province);
        return buildSuccessResponse();
    }

    @ApiOperation("提交")
    @PostMapping("/submit")
    public BaseResponse submit(@RequestBody TacProvincePblmInfoFromDto dto) {
        // The boolean from the service picks the response, so a refused step reaches the client as
        // a fail response rather than an exception; the other step handlers below follow the same
        // pattern.
        return tacProvincePblmMendInfoService.submitForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation("反馈")
    @PostMapping("/feedback")
    public BaseResponse feedback(@RequestBody TacProvincePblmInfoFromDto dto) {
        return tacProvincePblmMendInfoService.feedbackForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation("退回")
    @PostMapping("/backward")
    public BaseResponse backward(@RequestBody TacProvincePblmInfoFromDto dto) {
        return tacProvincePblmMendInfoService.backwardForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation("完成")
    @PostMapping("/complete")
    public BaseResponse complete(@RequestBody TacProvincePblmInfoFromDto dto) {
        return tacProvincePblmMendInfoService.complete(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation("下发到县 根据网关要跳转到县反馈")
    @PostMapping("/sendCounty")
    public BaseResponse sendCounty(@RequestBody TacProvincePblmInfoFromDto dto) {
        return tacProvincePblmMendInfoService.sendCountyForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation("下发 市转本级反馈")
    @PostMapping("/feedbackCity")
    public BaseResponse feedbackCity(@RequestBody TacProvincePblmInfoFromDto dto) {
        return tacProvincePblmMendInfoService.feedbackCityForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation("流程表单-详情明细")
    @GetMapping("/{applyFormId}")
    public BaseResponse<RespDTO<TacProvincePblmMendInfo>> getDetail(@PathVariable("applyFormId") String applyFormId) {
        RespDTO<TacProvincePblmMendInfo> result = new RespDTO();
        // The content is whatever the service returns for this id; no check is made here for a
        // missing form.
        result.setContent(tacProvincePblmMendInfoService.get(applyFormId));
        return buildSuccessResponse(buildLinks(result));
    }

    @ApiOperation("转省本级反馈")
    @PostMapping("/sendProvince")
    public BaseResponse sendProvince(@RequestBody TacProvincePblmInfoFromDto dto) {
        return tacProvincePblmMendInfoService.sendProvinceForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    private RespDTO<TacProvincePblmMendInfo> buildLinks(RespDTO<TacProvincePblmMendInfo> result) {
        // methodOn records the call without running submit, so passing null is harmless and only
        // the request mapping is read to build the link; the same holds for the links below.
        Link submitLink = linkTo(methodOn(TacProvincePblmMendInfoController.class).submit(null)).withRel("submit");
        Link feedbackLink = linkTo(methodOn(TacProvincePblmMendInfoController.class).feedback(null)).withRel("feedback");
        Link backwardLink = linkTo(methodOn(TacProvincePblmMendInfoController.class).backward(null)).withRel("backward");
        Link sendCountyLink = linkTo(methodOn(TacProvincePblmMendInfoController.class).sendCounty(null)).withRel("sendCounty");
        Link feedbackCityLink = linkTo(methodOn(TacProvincePblmMendInfoController.class).feedbackCity(null)).withRel("feedbackCity");
        Link completeLink = linkTo(methodOn(TacProvincePblmMendInfoController.class).complete(null)).withRel("complete");
        Link sendProvinceLink = linkTo(methodOn(TacProvincePblmMendInfoController.class).sendProvince(null)).withRel("sendProvince");
        Map<String, String> linkMap = new HashMap();
        // Each href is cut at the first "/tac/" to drop the scheme, host and context path. For
        // example, an href ending in "/ctx/tac/province/pblm/mendInfo/submit" becomes
        // "/tac/province/pblm/mendInfo/submit". If "/tac/" did not occur, indexOf would return -1
        // and substring would throw, but the class mapping always puts it in the path.
        linkMap.put("submit", submitLink.getHref().substring(submitLink.getHref().indexOf("/tac/")));
        linkMap.put("feedback", feedbackLink.getHref().substring(feedbackLink.getHref().indexOf("/tac/")));
        linkMap.put("backward", backwardLink.getHref().substring(backwardLink.getHref().indexOf("/tac/")));
        linkMap.put("sendCounty", sendCountyLink.getHref().substring(sendCountyLink.getHref().indexOf("/tac/")));
        linkMap.put("feedbackCity", feedbackCityLink.getHref().substring(feedbackCityLink.getHref().indexOf("/tac/")));
        linkMap.put("complete", completeLink.getHref().substring(completeLink.getHref().indexOf("/tac/")));
        linkMap.put("sendProvince", sendProvinceLink.getHref().substring(completeLink.getHref().indexOf("/tac/")));
        // The map keys match the rel names above, so clients look up the step URL by action name.
        result.set_links(linkMap);
        return result;
    }

    @ApiOperation("添加稽察整改问题")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<List<TacProvincePblmMendInfo>> insert(@ApiParam(name = "tacProvincePblmMendInfo", value = "TacProvincePblmMendInfo", required = true) @RequestBody List<TacProvincePblmMendInfo> tacProvincePblmMendInfos) {
        for (TacProvincePblmMendInfo tacProvincePblmMendInfo : tacProvincePblmMendInfos) {
            // Blank ids (null, empty or whitespace) go to insert and all others to update, item by
            // item in list order; this method assigns no id itself.
            if (StringUtils.isBlank(tacProvincePblmMendInfo.getId())) {
                tacProvincePblmMendInfoService.insert(tacProvincePblmMendInfo);
            } else {
                tacProvincePblmMendInfoService.update(tacProvincePblmMendInfo);
            }
        }
        // Returns the same list that was received, after the service calls have run on its
        // elements.
        return buildSuccessResponse(tacProvincePblmMendInfos);
    }

    @ApiOperation("批量更新整改问题")
    @RequestMapping(value = "/batchUpdate", method = RequestMethod.POST)
    public BaseResponse<List<TacProvincePblmMendInfo>> batchUpdate(@ApiParam(name = "tacProvincePblmMendInfo", value = "TacProvincePblmMendInfo", required = true) @RequestBody List<TacProvincePblmMendInfo> tacProvincePblmMendInfos) {
        for (TacProvincePblmMendInfo tacProvincePblmMendInfo : tacProvincePblmMendInfos) {
            // Every item is sent to update regardless of its id, with no blank-id check.
            tacProvincePblmMendInfoService.update(tacProvincePblmMendInfo);
        }
        return buildSuccessResponse(tacProvincePblmMendInfos);
    }

    @ApiOperation("批量更新行政区划")
    @RequestMapping(value = "/batchAddvcd", method = RequestMethod.POST)
    public BaseResponse<List<TacProvincePblmMendInfo>> batchAddvcd(@ApiParam(name = "tacProvincePblmMendInfo", value = "TacProvincePblmMendInfo", required = true) @RequestBody List<TacProvincePblmMendInfo> tacProvincePblmMendInfos) {
        for (TacProvincePblmMendInfo tacProvincePblmMendInfo : tacProvincePblmMendInfos) {
            // Only the service's area code update is applied to each item, not a full update.
            tacProvincePblmMendInfoService.updateAddvcd(tacProvincePblmMendInfo);
        }
        return buildSuccessResponse(tacProvincePblmMendInfos);
    }

    @ApiOperation("批量删除整改问题")
    @RequestMapping(value = "/batchDelete", method = RequestMethod.POST)
    public BaseResponse batchDelete(@ApiParam(name = "tacProvincePblmMendInfo", value = "TacProvincePblmMendInfo", required = true) @RequestBody List<TacProvincePblmMendInfo> tacProvincePblmMendInfos) {
        for (TacProvincePblmMendInfo tacProvincePblmMendInfo : tacProvincePblmMendInfos) {
            // Only the id of each element is read; its other fields are ignored.
            tacProvincePblmMendInfoService.delete(tacProvincePblmMendInfo.getId());
        }
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID删除稽察整改问题")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Single deletion uses POST here, whereas the person label controller deletes through GET.
        tacProvincePblmMendInfoService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新稽察整改问题信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacProvincePblmMendInfo> update(@ApiParam(name = "tacProvincePblmMendInfo", value = "TacProvincePblmMendInfo", required = true) @RequestBody TacProvincePblmMendInfo tacProvincePblmMendInfo) {
        // Assert.notNull throws IllegalArgumentException with this message only for a null id; an
        // empty or blank id passes through to update.
        Assert.notNull(tacProvincePblmMendInfo.getId(), "主键id为必填参数");
        tacProvincePblmMendInfoService.update(tacProvincePblmMendInfo);
        return buildSuccessResponse(tacProvincePblmMendInfo);
    }

}
