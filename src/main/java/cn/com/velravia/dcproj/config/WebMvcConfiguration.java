/*
 * Configures Spring MVC and Redis messaging. Resource handlers serve uploaded files from the local
 * web.upload-path directory under the getFile.prefix URL, plus classpath static folders.
 * Interceptors are added in a fixed order: CORS, file check, PDF header, and then, when
 * intercept.enable is true, logging with a long exclusion list. A Redis listener container
 * subscribes six adapters to six channels, each calling a named method on RedisReceiver or
 * RedisDataCenterReceiver. The redisTemplate bean is replaced by the one IPUtils builds.
 */
package cn.com.velravia.dcproj.config;

import cn.com.velravia.dcproj.intercepter.CorsInterceptor;
import cn.com.velravia.dcproj.intercepter.FileCheckInterceptor;
import cn.com.velravia.dcproj.intercepter.LogInterceptor;
import cn.com.velravia.dcproj.intercepter.PathInterceptor;
import cn.com.velravia.dcproj.intercepter.PathVariableInterceptor;
import cn.com.velravia.dcproj.service.impl.RedisDataCenterReceiver;
import cn.com.velravia.dcproj.service.impl.system.RedisReceiver;
import cn.com.velravia.util.common.IPUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.listener.PatternTopic;
import org.springframework.data.redis.listener.RedisMessageListenerContainer;
import org.springframework.data.redis.listener.adapter.MessageListenerAdapter;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
public class WebMvcConfiguration extends WebMvcConfigurerAdapter {

	/**********************************************************************************
	 *  SpringBoot静态资源默认配置：
	 *  1，classpath路径下的"/static"、"/public"、"/resources"、"/META-INF/resources"文件夹路径下的所有文件作为静态资源直接读取
	 *  2，Classpath路径访问的URL路径是"/"，而不包含"/static"、"/public"
	 ***********************************************************************************/

	/**
	 * 文件上传路径
	 */
	@Value("${web.upload-path}")
	public String fileDir;
	/**
	 * Used as a URL pattern with "**" appended, so "/getFile/" maps every path beneath "/getFile/"
	 * onto the upload directory.
	 */
	@Value("${getFile.prefix}")
	public String prefix;

	/**
	 * A boxed Boolean that is unboxed when interceptors are registered.
	 */
	@Value("${intercept.enable}")
	public Boolean enterceptEnable;

	/**
	 * Added without path patterns, so it applies to every request that goes through the handler
	 * mappings.
	 */
	@Autowired
	private PdfHeaderInterceptor pdfHeaderInterceptor;

	@Value("${spring.redis.port}")
	private int port;

	@Value("${spring.redis.host}")
	private String hostName;

	//加载本地磁盘中的静态文件
	@Override
	public void addResourceHandlers(ResourceHandlerRegistry registry) {
		// fileDir is joined to "file:" unchanged; with "/data/upload/", a request for prefix +
		// "a/b.png" reads /data/upload/a/b.png.
		registry.addResourceHandler(prefix + "**")
				.addResourceLocations("file:"+fileDir);
		registry.addResourceHandler("/static/**").addResourceLocations(
				"classpath:/static/");
		registry.addResourceHandler("**/upload/**").addResourceLocations("classpath:**/upload/");
		registry.addResourceHandler("**/file/**").addResourceLocations("classpath:**/file/");

		super.addResourceHandlers(registry);
	}


	//配置拦截器
	@Override
	public void addInterceptors(InterceptorRegistry registry) {
		// Spring calls preHandle in registration order, so CORS handling runs before the file
		// check, the PDF header interceptor and logging.
		registry.addInterceptor(getCorsInterceptor()).addPathPatterns("/**");
		registry.addInterceptor(getFileCheckInterceptor()).addPathPatterns("/**");
		registry.addInterceptor(pdfHeaderInterceptor);

		// When the flag is false, the log interceptor is not registered at all.
		if(enterceptEnable){
			// The excluded patterns skip only this interceptor; the three registered above still
			// run for those paths.
			registry.addInterceptor(getLogInterceptor()).addPathPatterns("/**")
					.excludePathPatterns(
                            "/wx/call/back/**",
                            "/upload/**",
                            "/version/**",
                            "/bis/insp/loginByCode/**",
                            "/bis/insp/loginByPwd/**",
                            "/bis/insp/getTokenByTel/**",
                            "/bis/insp/logOut/**",
                            "/bis/insp/sendMessage/**",
                            "/bis/insp/getCaptchaImage/**",
                            "/refresh/task",
                            "/qrcode/login/**",
                            "/bis/login/quanguo/**",
                            "/version/download/**",
                            "/dc/gd/base/download/**",
                            "/QRCode/**",
                            "/file/changeSmallImg",
                            "/bis/insp/getUserInfo",
                            "/bis/insp/task/dth/day/pblmListOfAll",
                            "/page/grw/doc",
                            "/att/meeting/**",
                            "/page/keyReg/doc",
                            "/page/waga/doc",
                            "/page/vill/doc",
                            "/page/track/doc",
                            "/page/rever/doc",
                            "/dc/impExcel/**",
                            "/bis/insp/test/**",
                            "/dc/imp/pblm/**",
                            "/auth/refresh",
                            "/meet/**",
                            "/page/sd/doc",
                            "/page/pblm/doc",
							"/att/rtu/base/**",
							"/supervision/plan/dowmTemplate/**",
							"/dc/wash/**",
                            "/tac/insp/year/batch/group/pers/**",
                            "/bis/insp/off/line/uploadOffLine/*",
                            "/tac/worker/b/insertIntoData/**",
                            "/tac/worker/b/downTemplateExcel",
                            "/webService/**",
                            "/sso/**",
                            "/ssoValidate/**",
                            "/ding/**",
                            "/Synchronize/**",
                            "/statistics/**",
							"/cas/sd/**",
                            "/cas/fj/**",
                            "/cas/sdt/**",
                            "/cas/hn/**",
                            "/cas/cd/**",
                            "/cas/hblx/**"
					);
		}

		super.addInterceptors(registry);
	}

	/**
	 * 注册拦截器交由spring管理
	 */
	@Bean
	public CorsInterceptor getCorsInterceptor() {
		return new CorsInterceptor();
	}

	@Bean
	public PathVariableInterceptor getPathVariableInterceptor(){
		return new PathVariableInterceptor();
	}

	@Bean
	public PathInterceptor getPathInterceptor(){
		return new PathInterceptor();
	}

	@Bean
	public LogInterceptor getLogInterceptor(){
		return new LogInterceptor();
	}
	@Bean
	public FileCheckInterceptor getFileCheckInterceptor(){
		return new FileCheckInterceptor();
	}

	/**
	 * 多组数据监听
	 */
	@Bean
	RedisMessageListenerContainer container(RedisConnectionFactory connectionFactory,
											MessageListenerAdapter listenerAdapter,
											MessageListenerAdapter listenerAdapter1,
											MessageListenerAdapter listenerAdapter2,
											MessageListenerAdapter listenerAdapterStart,
											MessageListenerAdapter listenerAdapterRun,
											MessageListenerAdapter listenerAdaptWeiXian
                                             ) {
		// All six parameters share the type MessageListenerAdapter, so Spring matches each one to
		// the bean method of the same name below.
		RedisMessageListenerContainer container = new RedisMessageListenerContainer();
		container.setConnectionFactory(connectionFactory);

		// PatternTopic treats its name as a glob; none of these names has a wildcard, so each one
		// subscribes to exactly one channel.
		container.addMessageListener(listenerAdapter, new PatternTopic("channel"));
		container.addMessageListener(listenerAdapter1, new PatternTopic("sendToCenter"));
		container.addMessageListener(listenerAdapter2, new PatternTopic("sendToUpdate"));
		container.addMessageListener(listenerAdapterStart, new PatternTopic("sendToStart"));
		container.addMessageListener(listenerAdapterRun, new PatternTopic("sendToRun"));
		container.addMessageListener(listenerAdaptWeiXian, new PatternTopic("sendToWeiXin"));
		return container;
	}

	@Bean
	MessageListenerAdapter listenerAdapter1(RedisDataCenterReceiver redisLoginReceiver){
		// MessageListenerAdapter finds the method by name through reflection, so renaming a
		// receiver method breaks delivery without a compile error.
		return new MessageListenerAdapter(redisLoginReceiver, "receiveMessage");
	}

	@Bean
	MessageListenerAdapter listenerAdapter2(RedisDataCenterReceiver redisLoginReceiver){
		return new MessageListenerAdapter(redisLoginReceiver, "receiveMessageUpdate");
	}

	@Bean
	MessageListenerAdapter listenerAdapterStart(RedisDataCenterReceiver redisLoginReceiver){
		return new MessageListenerAdapter(redisLoginReceiver, "receiveMessageStart");
	}

	@Bean
	MessageListenerAdapter listenerAdapterRun(RedisDataCenterReceiver redisLoginReceiver){
		return new MessageListenerAdapter(redisLoginReceiver, "receiveMessageRun");
	}

	@Bean
	MessageListenerAdapter listenerAdapter(RedisReceiver redisReceiver) {
		// This is the only adapter bound to RedisReceiver, and it serves the "channel" topic; its
		// method name matches listenerAdapter1's but belongs to a different receiver.
		return new MessageListenerAdapter(redisReceiver, "receiveMessage");
	}

	@Bean
	MessageListenerAdapter listenerAdaptWeiXian(RedisDataCenterReceiver redisLoginReceiver) {
		return new MessageListenerAdapter(redisLoginReceiver, "receiveMessageWeiXin");
	}

	/**
	 * 重新定义redisTemplate
	 */
	@Bean(name = "redisTemplate")
	public RedisTemplate<String, Object> redisTemplate(RedisConnectionFactory connectionFactory) {
		// The bean name redisTemplate displaces Spring Boot's default template of that name, so
		// every injection of it gets the serializers IPUtils configures.
		return IPUtils.getRedisTemplate(connectionFactory);
	}
}
