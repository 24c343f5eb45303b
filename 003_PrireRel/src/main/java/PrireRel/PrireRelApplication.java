/*
 * Starts the application as a Spring Boot app, either standalone through main or deployed in a
 * servlet container through configure, scanning the listed packages and importing the XML
 * configuration. Once the context is up, run points the log4j configuration property at a file and
 * only then starts the server logger, so the property is in place before logging begins.
 */
package PrireRel;

import com.tcs.mastercraft.mctype.ServerContext;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.web.SpringBootServletInitializer;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.ImportResource;

@SpringBootApplication
@ComponentScan({"PrireRel.controller","PrireRel.cors","PrireRel.dbconfig","com.tcs.mcspring.errorHandler"})
@ImportResource(value = {"PrireRel_AppConfig.xml"})
public class PrireRelApplication extends SpringBootServletInitializer implements CommandLineRunner{

	public static void main(String[] args) {
		SpringApplication.run(PrireRelApplication.class, args);
	
	}

	@Override
    public void run(String... args) throws Exception {
    	System.setProperty("log4j.configurationFile","file:////log4j2.xml");
		ServerContext.startLogger();
    }
    
    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        return application.sources(PrireRelApplication.class);
    }

}
