/*
 * Exposes the REST endpoints of a problem-rectification approval form, from launching the flow
 * through each hand-off, feedback and completion step. Every action endpoint reads the current
 * person and organisation from BaseController, hands them with the request body to
 * BisInspPblmPlistFormService, and turns its boolean result into a success or fail response. The
 * two launch endpoints first resolve the organisation's province through OlBisInspOrgService. The
 * detail endpoint wraps the problem list in a RespDTO and attaches relative URLs for every action
 * endpoint, so a client can drive the next step from the paths it is given.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.controller.mend.bpm.RespDTO;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.model.BisInspPblmPlistFormDTO;
import cn.com.velravia.dcproj.param.BisInspPblmPlistParam;
import cn.com.velravia.dcproj.service.BisInspPblmPlistFormService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.hateoas.Link;
import org.springframework.hateoas.mvc.ControllerLinkBuilder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * All endpoint paths sit under /bis/insp/pblm/plist/form, and buildLinks relies on that "/bis/"
 * prefix to cut the host and any context path off each generated URL.
 */
@Api(value = "督查问题整改", tags = {"督查问题整改"})
@RestController
@RequestMapping("/bis/insp/pblm/plist/form")
public class BisInspPblmlistFormController extends BaseController {

    // The logger is named after the runtime class and is used only for the entry banners of a few
    // endpoints.
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    // Carries out all form persistence and workflow transitions; the controller keeps no request
    // state of its own, only these two injected services.
    @Autowired
    private BisInspPblmPlistFormService formService;
    // Used here only to look up the province of the current organisation before a flow is
    // launched.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 一键下发
     */
    @ApiOperation(value = "发起-问题整改-一键下发")
    @RequestMapping(value = "/allStartup", method = RequestMethod.POST)
    public BaseResponse allStartup(@ApiParam(name = "bisInspPblmPlistParam", value = "BisInspPblmPlistParam", required = true) @RequestBody BisInspPblmPlistParam bisInspPblmPlistParam) {
        //1.当前机构ID
        String orgId = this.getCurrentOrgId();
        //2.当前机构所属省
        String province = this.olBisInspOrgService.getProvince(orgId);
        // The param receives the province after AdLevelUtil.getAddvcd, while the map built below
        // receives the raw value from getProvince, so the service gets the province in two forms.
        bisInspPblmPlistParam.setProvince(AdLevelUtil.getAddvcd(province));
        // 3.当前用户对应机构ID
        bisInspPblmPlistParam.setOrgId(orgId);
        // 4.当前用户ID
        bisInspPblmPlistParam.setPersId(this.getCurrentPersId());
        // Sized for the three keys below: capacity 3 gives a 4-slot table with a resize threshold
        // of 3 at load factor 0.75, so the three puts do not trigger a resize.
        Map<String, String> params = new HashMap<>(3);
        params.put("orgId", orgId);
        params.put("province", province);
        // The person id is read again from BaseController rather than reused from the value
        // already set on the param.
        params.put("persId", this.getCurrentPersId());
        // The service receives both the filled param and the map; the success response follows
        // unconditionally, so a failure can only surface as an exception.
        formService.allStartup(bisInspPblmPlistParam, params);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "发起-问题整改-审批")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse startup(@ApiParam(name = "bisInspPblmPlist", value = "BisInspPblmPlist", required = true) @RequestBody List<BisInspPblmPlistFormDTO> dtos) {
        // The province is resolved once per request and shared by every DTO in the list.
        String province = this.olBisInspOrgService.getProvince(this.getCurrentOrgId());
        // DTOs are handled one at a time in list order with no catch, so an exception from one
        // call ends the loop and the remaining DTOs are not processed; an empty list makes no
        // service calls and still returns success.
        for (int i = 0; i < dtos.size(); i++) {
            // The current person and organisation ids are fetched again on each iteration rather
            // than once before the loop.
            formService.saveFormsAndStartFlow(dtos.get(i), this.getCurrentPersId(), this.getCurrentOrgId(), province);
        }
        return buildSuccessResponse();
    }


    @ApiOperation(value = "提交")
    @PostMapping("/submit")
    public BaseResponse submit(@RequestBody BisInspPblmPlistFormDTO dto) {
        // The banner marks entry to the submit step only; neither the DTO nor the caller is
        // logged.
        logger.info("=============================================提交=====================================================");
        // The service reports only true or false, so a failed submit reaches the client as a bare
        // fail response with no reason attached.
        return formService.submitForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "反馈")
    @PostMapping("/feedback")
    public BaseResponse feedback(@RequestBody BisInspPblmPlistFormDTO dto) {
        logger.info("=============================================反馈=====================================================");
        // Same pattern as submit: the feedback outcome is a boolean mapped to success or fail.
        return formService.feedbackForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "退回")
    @PostMapping("/backward")
    public BaseResponse backward(@RequestBody BisInspPblmPlistFormDTO dto) {
        logger.info("=============================================退回=====================================================");
        // Returning the form is delegated whole to the service; the controller adds only the
        // current person and organisation.
        return formService.backwardForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "完成")
    @PostMapping("/complete")
    public BaseResponse complete(@RequestBody BisInspPblmPlistFormDTO dto) {
        // Unlike the neighbouring steps this one writes no log banner before delegating.
        return formService.complete(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }


    @ApiOperation(value = "下发到县 根据网关要跳转到县反馈")
    @PostMapping("/sendCounty")
    public BaseResponse sendCounty(@RequestBody BisInspPblmPlistFormDTO dto) {
        logger.info("=============================================根据网关要跳转到县反馈=====================================================");
        // Routes the form to county-level feedback; which branch the flow takes is decided inside
        // the service, not here.
        return formService.sendCountyForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "转省本级反馈")
    @PostMapping("/sendProvince")
    public BaseResponse sendProvince(@RequestBody BisInspPblmPlistFormDTO dto) {
        logger.info("=============================================转省本级反馈=====================================================");
        // Hands the form to provincial-level feedback through the service with the current user
        // and organisation.
        return formService.sendProvinceForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "下发 市转本级反馈")
    @PostMapping("/feedbackCity")
    public BaseResponse feedbackCity(@RequestBody BisInspPblmPlistFormDTO dto) {
        // The city-level step also logs nothing; success or failure comes only from the service's
        // boolean.
        return formService.feedbackCityForm(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "暂存反馈")
    @PostMapping("/holdSave")
    public BaseResponse holdSave(@RequestBody BisInspPblmPlistFormDTO dto) {
        // Saves feedback without advancing the flow, as far as the service's name indicates; the
        // controller treats it like any other step.
        return formService.holdSave(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "流程表单-详情明细")
    @GetMapping("/{applyFormId}")
    public BaseResponse<RespDTO<BisInspPblmPlist>> getDetail(@PathVariable("applyFormId") String applyFormId) {
        // A fresh RespDTO is built on every call, so the links added by buildLinks are never
        // shared between responses.
        RespDTO<BisInspPblmPlist> result = new RespDTO<>();
        result.setContent(formService.getProblemListInfo(applyFormId));
        // The content is set before buildLinks runs, which only adds the _links map and returns
        // the same object.
        return buildSuccessResponse(buildLinks(result));
    }

    // The following handlers route the form to a named provincial department; each differs only in
    // path and the service method it calls.
    @ApiOperation(value = "转 水利工程建设处 审核 山东")
    @PostMapping("/sendBuild")
    public BaseResponse sendBuild(@RequestBody BisInspPblmPlistFormDTO dto) {
        return this.formService.sendBuild(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "转 运行管理处 审核 山东")
    @PostMapping("/sendRunMgr")
    public BaseResponse sendRunMgr(@RequestBody BisInspPblmPlistFormDTO dto) {
        return this.formService.sendRunMgr(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "转 水旱灾害防御处 审核 山东")
    @PostMapping("/sendFloods")
    public BaseResponse sendFloods(@RequestBody BisInspPblmPlistFormDTO dto) {
        return this.formService.sendFloods(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "转 农村水利处 审核 山东")
    @PostMapping("/sendWater")
    public BaseResponse sendWater(@RequestBody BisInspPblmPlistFormDTO dto) {
        return this.formService.sendWater(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "转 监督处 审核 山东")
    @PostMapping("/sendSupervise")
    public BaseResponse sendSupervise(@RequestBody BisInspPblmPlistFormDTO dto) {
        return this.formService.sendSupervise(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "转 河湖管理处 审核 山东")
    @PostMapping("/sendSouth")
    public BaseResponse sendSouth(@RequestBody BisInspPblmPlistFormDTO dto) {
        return this.formService.sendSouth(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    // sendSouth, sendLakes and sendPermissions share one ApiOperation description, so in the API
    // docs they are told apart only by their paths.
    @ApiOperation(value = "转 河湖管理处 审核 山东")
    @PostMapping("/sendLakes")
    public BaseResponse sendLakes(@RequestBody BisInspPblmPlistFormDTO dto) {
        return this.formService.sendLakes(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }

    @ApiOperation(value = "转 河湖管理处 审核 山东")
    @PostMapping("/sendPermissions")
    public BaseResponse sendPermissions(@RequestBody BisInspPblmPlistFormDTO dto) {
        return this.formService.sendPermissions(dto, this.getCurrentPersId(), this.getCurrentOrgId()) ? buildSuccessResponse() : buildFailResponse();
    }


    // methodOn returns a proxy that records the invoked handler without running its body, so
    // passing null as the DTO is harmless; linkTo then turns the recorded mapping into an absolute
    // URL based on the current request.
    private RespDTO<BisInspPblmPlist> buildLinks(RespDTO<BisInspPblmPlist> result) {
        Link submitLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).submit(null)).withRel("submit");
        Link feedbackLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).feedback(null)).withRel("feedback");
        Link backwardLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).backward(null)).withRel("backward");
        Link sendCountyLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).sendCounty(null)).withRel("sendCounty");
        Link feedbackCityLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).feedbackCity(null)).withRel("feedbackCity");
        Link completeLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).complete(null)).withRel("complete");
        Link sendProvinceLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).sendProvince(null)).withRel("sendProvince");
        Link holdSaveLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).holdSave(null)).withRel("holdSave");

        // The second group covers the department-routing endpoints, built the same way as the
        // workflow-step links above.
        Link sendBuildLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).sendBuild(null)).withRel("sendBuild");
        Link sendRunMgrLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).sendRunMgr(null)).withRel("sendRunMgr");
        Link sendFloodsLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).sendFloods(null)).withRel("sendFloods");
        Link sendWaterLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).sendWater(null)).withRel("sendWater");
        Link sendSuperviseLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).sendSupervise(null)).withRel("sendSupervise");
        Link sendSouthLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).sendSouth(null)).withRel("sendSouth");
        Link sendLakesLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).sendLakes(null)).withRel("sendLakes");
        Link sendPermissionsLink = ControllerLinkBuilder.linkTo(ControllerLinkBuilder.methodOn(BisInspPblmlistFormController.class).sendPermissions(null)).withRel("sendPermissions");

        Map<String, String> linkMap = new HashMap<>();
        linkMap.put("submit", submitLink.getHref().substring(submitLink.getHref().indexOf("/bis/")));
        linkMap.put("feedback", feedbackLink.getHref().substring(feedbackLink.getHref().indexOf("/bis/")));
        linkMap.put("backward", backwardLink.getHref().substring(backwardLink.getHref().indexOf("/bis/")));
        linkMap.put("sendCounty", sendCountyLink.getHref().substring(sendCountyLink.getHref().indexOf("/bis/")));
        linkMap.put("feedbackCity", feedbackCityLink.getHref().substring(feedbackCityLink.getHref().indexOf("/bis/")));
        linkMap.put("complete", completeLink.getHref().substring(completeLink.getHref().indexOf("/bis/")));
        linkMap.put("sendProvince", sendProvinceLink.getHref().substring(sendProvinceLink.getHref().indexOf("/bis/")));
        linkMap.put("holdSave", holdSaveLink.getHref().substring(holdSaveLink.getHref().indexOf("/bis/")));

        // Keys repeat the rel names given above, so the client looks up each action by the same
        // name the Link was built with.
        linkMap.put("sendBuild", sendBuildLink.getHref().substring(sendBuildLink.getHref().indexOf("/bis/")));
        linkMap.put("sendRunMgr", sendRunMgrLink.getHref().substring(sendRunMgrLink.getHref().indexOf("/bis/")));
        linkMap.put("sendFloods", sendFloodsLink.getHref().substring(sendFloodsLink.getHref().indexOf("/bis/")));
        linkMap.put("sendWater", sendWaterLink.getHref().substring(sendWaterLink.getHref().indexOf("/bis/")));
        linkMap.put("sendSupervise", sendSuperviseLink.getHref().substring(sendSuperviseLink.getHref().indexOf("/bis/")));
        linkMap.put("sendSouth", sendSouthLink.getHref().substring(sendSouthLink.getHref().indexOf("/bis/")));
        linkMap.put("sendLakes", sendLakesLink.getHref().substring(sendLakesLink.getHref().indexOf("/bis/")));
        linkMap.put("sendPermissions", sendPermissionsLink.getHref().substring(sendPermissionsLink.getHref().indexOf("/bis/")));
        // The response carries plain path strings keyed by action name rather than Link objects,
        // and every action endpoint except allStartup and startup is listed whatever the form's
        // current state.
        result.set_links(linkMap);
        return result;
    }


}
