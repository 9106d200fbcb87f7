/*
 * Manages travel plans and their links to inspection records and to interest points. Create and
 * update stamp times and fill defaults. An update carrying a planId sets the linked inspection's
 * isTravel to "1", and cancelling sets it back to "0". sharePoint copies each plan point into an
 * AttInteBase row for a person and marks the plan collected. getTravelPlanInfo fills the
 * FreeMarker template travel.ftl with the plan's data and writes a .doc file. It uses one
 * Configuration, built in the constructor and shared by every export call.
 */
package cn.com.velravia.dcproj.service.impl.travel;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspTravelPlanDao;
import cn.com.velravia.dcproj.dao.BisInspTravelPlanPointDao;
import cn.com.velravia.dcproj.dao.GeneralInfoDao;
import cn.com.velravia.dcproj.model.AttInteBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspTravelPlan;
import cn.com.velravia.dcproj.model.BisInspTravelPlanPoint;
import cn.com.velravia.dcproj.param.BisInspTravelPlanParam;
import cn.com.velravia.dcproj.param.BisInspTravelPlanPointParam;
import cn.com.velravia.dcproj.service.BisInspTravelPlanService;
import cn.com.velravia.id.util.UuidUtil;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspTravelPlanServiceImpl extends AbstractCrudService<BisInspTravelPlan, BisInspTravelPlanParam> implements BisInspTravelPlanService {
	
	@Autowired
	private BisInspTravelPlanDao bisInspTravelPlanDao;

	@Autowired
	private BisInspTravelPlanPointDao bisInspTravelPlanPointDao;

	@Autowired
	private GeneralInfoDao generalInfoDao;

	@Autowired
	private BisInspAllDao bisInspAllDao;


	/**
	 * ftl模板存放路径
	 */
	@Value("${export.templatePath}/")
	private String templatePath;

	/**
	 * 模板名称
	 */
	private static final String TEMP_FILE_NAME = "travel.ftl";

	/**
	 * word存放路径
	 */
	@Value("${export.basePath.docx}/")
	private String tempFilePath;

	/**
	 * Created once in the constructor; getTravelPlanInfo points it at templatePath again on each
	 * call before loading the template.
	 */
	private Configuration configuration;

	public BisInspTravelPlanServiceImpl(BisInspTravelPlanDao bisInspTravelPlanDao) {
		super(bisInspTravelPlanDao);
        this.bisInspTravelPlanDao = bisInspTravelPlanDao;

        // DEFAULT_INCOMPATIBLE_IMPROVEMENTS keeps FreeMarker's most backward-compatible template
        // behaviour, and UTF-8 is the encoding used to read templates.
        configuration = new Configuration(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
        configuration.setDefaultEncoding("utf-8");
	}



	@Override
	public List<BisInspTravelPlan> getMyTravelPlan(String persId) {
		return bisInspTravelPlanDao.getMyTravelPlan(persId);
	}

	@Override
	public List<BisInspTravelPlan> getTravelByPlanId(String planId) {
		return bisInspTravelPlanDao.getTravelByPlanId(planId);
	}

	/**
	 * Returns how many points were copied, for example 3 for a plan with three points. The collect
	 * flag is set even when the plan has no points and the method returns 0.
	 */
	@Override
	public Integer sharePoint(String persId, String travelPlanId) {
		Integer row=0;
		BisInspTravelPlanPointParam bisInspTravelPlanPointParam=new BisInspTravelPlanPointParam();
		bisInspTravelPlanPointParam.setTravelPlanId(travelPlanId);
		// The param carries only travelPlanId, so this selects every point of that plan.
		List<BisInspTravelPlanPoint> bisInspTravelPlanPoints=bisInspTravelPlanPointDao.findList(bisInspTravelPlanPointParam) ;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		for (BisInspTravelPlanPoint bisInspTravelPlanPoint:bisInspTravelPlanPoints){
			AttInteBase attInteBase=new AttInteBase();
			attInteBase.setId(UuidUtil.uuid());
			attInteBase.setLgtd(bisInspTravelPlanPoint.getLgtd());
			attInteBase.setLttd(bisInspTravelPlanPoint.getLttd());
			attInteBase.setInteName(bisInspTravelPlanPoint.getName());
			// Every copied point gets the current time as text in "yyyy-MM-dd HH:mm:ss" form.
			attInteBase.setInteTime(sdf.format(new Date()));
			attInteBase.setPersid(persId);
			generalInfoDao.insertInte(attInteBase);
			row++;
		}
		// The object passed to update carries only the id and isCollect "1".
		BisInspTravelPlan bisInspTravelPlan=new BisInspTravelPlan();
		bisInspTravelPlan.setId(travelPlanId);
		bisInspTravelPlan.setIsCollect("1");
		bisInspTravelPlanDao.update(bisInspTravelPlan);
		return row;
	}

	/**
	 * Returns only the generated file name, a random UUID plus ".doc", which is resolved under the
	 * configured docx export path.
	 */
	@Override
	public String getTravelPlanInfo(String travelPlanId) throws IOException {
		BisInspTravelPlan bisInspTravelPlan = bisInspTravelPlanDao.getTravelPlanInfo(travelPlanId);
		Map<String, Object> dataMap = new HashMap<String, Object>();
		String fileName=UuidUtil.uuid()+".doc";
		String filePath=tempFilePath+"/"+fileName;

		// The map keys title, dayList, sttm and entm are the names travel.ftl can read.
		dataMap=getDataMap(dataMap,bisInspTravelPlan);
		configuration.setDirectoryForTemplateLoading(new File(templatePath));
		Template template = configuration.getTemplate(TEMP_FILE_NAME); // 获取模板

			if (template != null) {
				File outFile = new File(filePath);
				// Creates the export directory if needed, so the first export works on a fresh
				// path.
				outFile.getParentFile().mkdirs();
				Writer out = null;
				FileOutputStream fos=null;
				try {
					fos=new FileOutputStream(outFile);
					OutputStreamWriter oWriter = new OutputStreamWriter(fos,StandardCharsets.UTF_8);
					out = new BufferedWriter(oWriter);
					template.process(dataMap, out);
				} catch (TemplateException e) {
					// Wrapping TemplateException lets callers deal with a single checked type,
					// IOException.
					throw new IOException(e);
				}finally {
					// The buffered writer is closed first so its buffer is flushed to the file
					// before the stream is closed. If opening the stream fails, out stays null and
					// only fos is checked.
					if (out != null) {
						out.close();
					}
					if (fos != null) {
						fos.close();
					}
				}

			}
		return fileName;
	}

	/**
	 * travelPlanId must name an existing plan, because its planId is read at once. The inspection
	 * link is cleared only when planId is not blank. The cancel itself is left to the DAO.
	 */
	@Override
	public Integer cancelTravelPlan(String travelPlanId) throws IOException {
		BisInspTravelPlan bisInspTravelPlan  = bisInspTravelPlanDao.get(travelPlanId);
		if(StringUtils.isNotBlank(bisInspTravelPlan.getPlanId())){
			BisInspAll bisInspAll=new BisInspAll();
			bisInspAll.setId(bisInspTravelPlan.getPlanId());
			bisInspAll.setIsTravel("0");
			bisInspAllDao.update(bisInspAll);
		}
		return bisInspTravelPlanDao.cancelTravelPlan(travelPlanId);
	}

	/**
	 * 组装模板数据
	 */
	private Map<String, Object> getDataMap(Map<String, Object> dataMap, BisInspTravelPlan bisInspTravelPlan) {
		dataMap.put("title", bisInspTravelPlan.getTitle());
		dataMap.put("dayList", bisInspTravelPlan.getBisInspTravelPlanDayList());
		dataMap.put("sttm", bisInspTravelPlan.getSttm());
		dataMap.put("entm", bisInspTravelPlan.getEntm());
		return dataMap;
	}

	/**
	 * A non-null planId, even an empty one, sets isTravel to "1" on that inspection record before
	 * the plan row is updated.
	 */
	@Override
	public int update(BisInspTravelPlan bisInspTravelPlan) {
		bisInspTravelPlan.setUptm(new Date());
		if(null!=bisInspTravelPlan.getPlanId()){
			BisInspAll bisInspAll=new BisInspAll();
			bisInspAll.setId(bisInspTravelPlan.getPlanId());
			bisInspAll.setIsTravel("1");
			bisInspAllDao.update(bisInspAll);
		}

		return bisInspTravelPlanDao.update(bisInspTravelPlan);
	}

	@Override
	public int delete(String id) {
		return bisInspTravelPlanDao.delete(id);
	}

	/**
	 * Any id already on the object is replaced by a new UUID. A missing start time defaults to now
	 * and a missing day count to 1.
	 */
	@Override
    public int insert(BisInspTravelPlan bisInspTravelPlan) {
        bisInspTravelPlan.setIntm(new Date());
        bisInspTravelPlan.setUptm(new Date());
        bisInspTravelPlan.setId(UuidUtil.uuid());
        bisInspTravelPlan.setDataStat("0");
        if(null==bisInspTravelPlan.getSttm()){
			bisInspTravelPlan.setSttm(new Date());
		}
		if(null==bisInspTravelPlan.getDayCount()){
			bisInspTravelPlan.setDayCount(1);
		}

        return bisInspTravelPlanDao.insert(bisInspTravelPlan);
    }

}
