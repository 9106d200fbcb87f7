/*
 * REST endpoints under /bis/insp/fjqa/score for the performance scores of project quality
 * supervision. Scores are updated, deleted and read by id, or listed for one registration id.
 * Updates are stamped with the caller's person id before going to BisInspQaScoreService, and the
 * list endpoint builds its own filter from the path.
 */
package cn.com.velravia.dcproj.controller.fjqa;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspQaScore;
import cn.com.velravia.dcproj.param.BisInspQaScoreParam;
import cn.com.velravia.dcproj.service.BisInspQaScoreService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工程质量监督履职情况评分
 *
 */
@Api(value = "工程质量监督履职情况评分管理", tags = "工程质量监督履职情况评分管理")
@RestController
@RequestMapping("/bis/insp/fjqa/score")
public class BisInspQaScoreController extends BaseController{

	private Logger logger = LoggerFactory.getLogger(this.getClass());
	@Autowired
	private BisInspQaScoreService bisInspQaScoreService;
	
	/**
	 * 修改
	 *
	 * @param bisInspQaScore BisInspQaScore的实体
	 * @return
	 */
	@ApiOperation("修改工程质量监督履职情况评分")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspQaScore> insert(
			@ApiParam(name = "bisInspQaScore", value = "BisInspQaScore" , required = true)
					@RequestBody BisInspQaScore bisInspQaScore) {
		// The person id from the session overwrites any persId in the body, so a score update is
		// always attributed to the current caller.
		bisInspQaScore.setPersId(this.getCurrentPersId());
		// Only update is called. The response echoes the submitted object.
		bisInspQaScoreService.update(bisInspQaScore);
		return buildSuccessResponse(bisInspQaScore);
	}

	/**
	 * 根据ID删除工程质量监督履职情况评分
	 *
	 * @param id 唯一表示
	 * @return 结果
	 */	
	@ApiOperation("根据ID删除工程质量监督履职情况评分")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse<?> delete(
			@ApiParam(name = "id", value = "id" , required = true)
			@PathVariable String id){
		
		// Delete uses POST on delete/{id}, so it never matches the GET /{id} lookup.
		bisInspQaScoreService.delete(id);
		return buildSuccessResponse();
	}

	/**
	 * 根据ID获取工程质量监督履职情况评分（单表）
	 *
	 * @param id 唯一表示
	 * @return 结果
	 */
	@ApiOperation("根据ID获取工程质量监督履职情况评分（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspQaScore> get(
			@ApiParam(name = "id", value = "id" , required = true)
			@PathVariable String id){
		// "/findList/x" has two path segments, so it never reaches this single-segment /{id}
		// mapping.
		BisInspQaScore bisInspQaScore = bisInspQaScoreService.get(id);
		return buildSuccessResponse(bisInspQaScore);
	}

	/**
	 * 获取工程质量监督履职情况评分
	 *
	 * @return 工程质量监督履职情况评分
	 */
	@ApiOperation("获取工程质量监督履职情况评分")
	@RequestMapping(value = "/findList/{rgstrId}", method = RequestMethod.GET)
	public BaseResponse<List< BisInspQaScore > > findList(@ApiParam(name = "rgstrId", value = "rgstrId" , required = true)
															  @PathVariable String rgstrId){
		// Only rgstrId is set on a fresh parameter object. Every other filter field keeps its
		// default, so the list holds all scores for that registration.
		BisInspQaScoreParam bisInspQaScoreParam = new BisInspQaScoreParam();
		bisInspQaScoreParam.setRgstrId(rgstrId);
		List< BisInspQaScore > list  = bisInspQaScoreService.findList(bisInspQaScoreParam);
		return buildSuccessResponse(list);
	}
}
