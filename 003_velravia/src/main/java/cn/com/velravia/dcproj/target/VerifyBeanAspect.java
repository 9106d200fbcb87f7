/*
 * Before any method annotated with VerifyBean runs, checks the call's first argument by
 * reflection: each field declared in that argument's class that carries an ApiModelProperty marked
 * required must be neither null nor equal to the empty string. Otherwise a CheckException is
 * thrown, naming the annotation's notes and the field, and the annotated method never runs.
 */
package cn.com.velravia.dcproj.target;

import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Aspect
@Component(value = "verifyBeanAspect")
public class VerifyBeanAspect {
    private static final Logger log = LoggerFactory.getLogger( VerifyBeanAspect.class );

    @Autowired
    private RedisTemplate redisTemplate;

    @Pointcut(value = "@annotation(cn.com.velravia.dcproj.target.VerifyBean)")
    public void verifyBeanAspect() {
    }


    /**
     * Runs before the annotated method, so an exception thrown from the check cancels the call
     * itself.
     */
    @Before(value = "verifyBeanAspect()")
    public void beforeMethod(JoinPoint jp) throws Exception {
        getAnnotationDesc( jp );
    }

    /**
     * The returned string is ignored by beforeMethod; the check has its effect only by throwing,
     * and a call with no arguments passes without any check.
     */
    private String getAnnotationDesc(JoinPoint joinPoint) throws Exception {
        List<Object> args = Arrays.asList( joinPoint.getArgs() );
        String result = "";
        if (args.size() > 0) {
            Object object = args.get( 0 );
            // getDeclaredFields sees only fields declared in the argument's own class, so required
            // fields inherited from a superclass are not checked; a null first argument fails here
            // on getClass.
            Field[] fields = object.getClass().getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].getAnnotation( ApiModelProperty.class ) != null) {
                    if (fields[i].getAnnotation( ApiModelProperty.class ).required()) {
                        // Needed so get can read private fields; without it the reads below would
                        // throw IllegalAccessException.
                        fields[i].setAccessible( true );
                        String description = fields[i].getAnnotation( ApiModelProperty.class ).notes();
                        String methodName = fields[i].getName();
                        if (fields[i].get( object ) != null) {
                            // Only an exact empty string counts as blank, so a value of spaces
                            // passes; a non-String value is never equal to the empty string and
                            // passes once non-null.
                            if (fields[i].get( object ).equals( "" )) {
                                throw new CheckException( description + "[" + methodName + "]不能为空:" + fields[i].get( object ) );
                            }
                        } else {
                            // For a null field the message ends with the text null, since the null
                            // value is concatenated into it.
                            throw new CheckException( description + "[" + methodName + "]不能为空:" + fields[i].get( object ) );
                        }

                    }
                }
            }
        }
        return result;
    }
}
