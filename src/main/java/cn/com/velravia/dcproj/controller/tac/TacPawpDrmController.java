/*
 * Handles REST requests under /tac/pawp/drm for TacPawpDrm records that carry file attachments.
 * Saves go through TacPawpDrmService.insertFiles or updateFiles rather than plain insert or
 * update, chosen by whether the posted id is blank. A single-record read adds the attachment list
 * that GwComFileService finds by the same id. Deleting and paged listing go straight to
 * TacPawpDrmService.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPawpDrm;
import cn.com.velravia.dcproj.param.TacPawpDrmParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.TacPawpDrmService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "TAC 查阅的资料目录管理", tags = "TAC 查阅的资料目录管理")
@RestController
@RequestMapping(value = "/tac/pawp/drm")
public class TacPawpDrmController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private TacPawpDrmService tacPawpDrmService;

	@Autowired
	private GwComFileService comFileService;
	
	@ApiOperation(value = "添加/修改查阅的资料目录")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<TacPawpDrm> insert(
			@ApiParam(name = "tacPawpDrm", value = "TacPawpDrm", required = true) @RequestBody TacPawpDrm tacPawpDrm) {

		// A non-blank id means an edit: uptm is stamped and updateFiles receives the whole object,
		// attachments included.
		if (StringUtils.isNotBlank(tacPawpDrm.getId())) {
            tacPawpDrm.setUptm(new Date());
            tacPawpDrmService.updateFiles(tacPawpDrm);
		} else {
            // For a new record, intm is stamped and the id is generated, so the id is already set
            // on the object passed to insertFiles.
            tacPawpDrm.setIntm(new Date());
			String uuid = UuidUtil.uuid();
            tacPawpDrm.setId(uuid);
            tacPawpDrmService.insertFiles(tacPawpDrm);
		}
		return buildSuccessResponse(tacPawpDrm);
	}
	
	@ApiOperation(value = "根据ID删除查阅的资料目录")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)  @PathVariable String id){
		// Deletes by id through the service; the response has no payload.
		tacPawpDrmService.delete(id);
		return buildSuccessResponse();
	}
	
	@ApiOperation(value = "根据ID获取查阅的资料目录（单表）带附件信息")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<TacPawpDrm> get(@ApiParam(name = "id", value = "id", required = true)  @PathVariable String id){
		// The next line dereferences this result, so an id with no matching record ends in a
		// NullPointerException rather than an empty response if the service returns null.
		TacPawpDrm tacPawpDrm = tacPawpDrmService.get(id);
		// Attachments are looked up with the path id as the business key and set onto the record
		// before it is returned.
		tacPawpDrm.setGwComFileList(comFileService.findFileByBiz(id));
		return buildSuccessResponse(tacPawpDrm);
	}

	@ApiOperation(value = "获取查阅的资料目录（分页列表）")
	@RequestMapping(value = "/page", method = RequestMethod.POST)
	public BaseResponse<PageInfo<TacPawpDrm>> page(@RequestBody TacPawpDrmParam pawpDrmParam) {
		// Filters and page settings come from the posted TacPawpDrmParam; the service builds the
		// PageInfo.
		PageInfo<TacPawpDrm> tacPawpDrm = tacPawpDrmService.findPageInfo(pawpDrmParam);
		return buildSuccessResponse(tacPawpDrm);
	}

}
